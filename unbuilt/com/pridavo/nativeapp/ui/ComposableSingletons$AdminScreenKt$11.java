/*
 * Stateless Function3 singleton for a TextButton row that passes 确认删除 (confirm delete) to P0_2.b.
 * Unlike its siblings, it uses N_2.d on a fixed long instead of a ThemeKt value, and 390 instead
 * of 6.
 */
package com.pridavo.nativeapp.ui;

import J.m_2;
import J.q;
import G.P0_2;
import kotlin.Unit;
import graphics.canvas.N_2;
import kotlin.jvm.functions.Function3;
import k2.j_2;
import s.Q_2;

final class ComposableSingletons$AdminScreenKt$11 implements Function3 {
    public static final ComposableSingletons$AdminScreenKt$11 INSTANCE = new ComposableSingletons$AdminScreenKt$11();

    public ComposableSingletons$AdminScreenKt$11() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((Q_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Q_2 rowScope, m_2 composer, int changed) {
        // Runs before the mask is read, on every call.
        j_2.e(rowScope, "$this$TextButton");
        // changed = 16 lets B() choose P(); changed = 17 emits the label.
        if ((changed & 17) != 16 || !((q) composer).B()) {
            P0_2.b("确认删除", null, N_2.d(4294933643L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            return;
        }
        ((q) composer).P();
    }
}
