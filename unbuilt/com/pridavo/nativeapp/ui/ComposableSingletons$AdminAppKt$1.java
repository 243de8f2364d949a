/*
 * Stateless Function3 singleton for a TextButton row: it passes 去更新 (update) with
 * ThemeKt.getPink() to P0_2.b unless the guard picks P().
 */
package com.pridavo.nativeapp.ui;

import J.m_2;
import J.q;
import G.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import k2.j_2;
import s.Q_2;

final class ComposableSingletons$AdminAppKt$1 implements Function3 {
    public static final ComposableSingletons$AdminAppKt$1 INSTANCE = new ComposableSingletons$AdminAppKt$1();

    public ComposableSingletons$AdminAppKt$1() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((Q_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Q_2 rowScope, m_2 composer, int changed) {
        // j_2.e receives the scope and its parameter name on every call, before the mask is read.
        j_2.e(rowScope, "$this$TextButton");
        // changed = 16 gives 16 & 17 == 16, so B() decides; changed = 0 or 17 emits the label.
        if ((changed & 17) != 16 || !((q) composer).B()) {
            P0_2.b("去更新", null, ThemeKt.getPink(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            return;
        }
        ((q) composer).P();
    }
}
