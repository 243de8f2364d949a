/*
 * Stateless Function3 singleton for a TextButton row that passes 关闭 (close) with ThemeKt.getDim()
 * to P0_2.b, or calls P() when the guard allows.
 */
package com.pridavo.nativeapp.ui;

import J.m_2;
import J.q;
import G.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import k2.j_2;
import s.Q_2;

final class ComposableSingletons$AdminScreenKt$10 implements Function3 {
    public static final ComposableSingletons$AdminScreenKt$10 INSTANCE = new ComposableSingletons$AdminScreenKt$10();

    public ComposableSingletons$AdminScreenKt$10() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((Q_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Q_2 rowScope, m_2 composer, int changed) {
        // This runs even on calls that end in P().
        j_2.e(rowScope, "$this$TextButton");
        // Example: changed = 16 makes B() decide; changed = 0 gives 0 ≠ 16 and emits the label
        // without calling B().
        if ((changed & 17) != 16 || !((q) composer).B()) {
            P0_2.b("关闭", null, ThemeKt.getDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            return;
        }
        ((q) composer).P();
    }
}
