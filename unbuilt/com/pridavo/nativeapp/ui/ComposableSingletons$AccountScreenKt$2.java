/*
 * Stateless, shared Function2 body whose typed invoke hands the label 简介 (bio) to P0_2.b, and
 * falls back to P() only when the guard lets it.
 */
package com.pridavo.nativeapp.ui;

import J.m_2;
import J.q;
import G.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m2.a_2;

final class ComposableSingletons$AccountScreenKt$2 implements Function2 {
    public static final ComposableSingletons$AccountScreenKt$2 INSTANCE = new ComposableSingletons$AccountScreenKt$2();

    public ComposableSingletons$AccountScreenKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // changed = 2 passes the mask test (2 & 3 == 2), which leaves the choice of P() to B();
        // any other low-bit value passes the label on.
        if ((changed & 3) != 2 || !((q) composer).B()) {
            P0_2.b("简介", null, 0L, a_2.H(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            return;
        }
        ((q) composer).P();
    }
}
