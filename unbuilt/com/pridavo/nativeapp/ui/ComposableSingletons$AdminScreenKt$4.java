/*
 * Returns a shared function that draws the "暂无待审帖子" placeholder in the ThemeKt.getDim() color, or
 * calls P() on the composer when the changed bits and B() permit. The generic invoke unpacks its
 * arguments for the typed one.
 */
package com.pridavo.nativeapp.ui;

import J.m_2;
import J.q;
import G.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import k2.j_2;
import m2.a_2;
import t.c_2;

final class ComposableSingletons$AdminScreenKt$4 implements Function3 {
    /**
     * Holds no state, so this one instance can serve every call.
     */
    public static final ComposableSingletons$AdminScreenKt$4 INSTANCE = new ComposableSingletons$AdminScreenKt$4();

    public ComposableSingletons$AdminScreenKt$4() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts throw ClassCastException unless the arguments are c_2, m_2 and a Number.
        invoke((c_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c_2 lazyItemScope, m_2 composer, int changed) {
        j_2.e(lazyItemScope, "$this$item");
        // Draws the placeholder unless changed & 17 equals 16 and B() returns true. It passes 3078
        // and 131058, unlike the heading, which passes 199686 and 130962.
        if ((changed & 17) != 16 || !((q) composer).B()) {
            P0_2.b("暂无待审帖子", null, ThemeKt.getDim(), a_2.H(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            return;
        }
        ((q) composer).P();
    }
}
