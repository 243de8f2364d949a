/*
 * Stateless Function3 singleton for a lazy-list item that passes the message 暂无半价票申请 (no
 * half-price ticket applications yet) to ComponentsKt.EmptyState, unless the guard picks P().
 */
package com.pridavo.nativeapp.ui;

import J.m_2;
import J.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import k2.j_2;
import t.c_2;

final class ComposableSingletons$AdminScreenKt$13 implements Function3 {
    public static final ComposableSingletons$AdminScreenKt$13 INSTANCE = new ComposableSingletons$AdminScreenKt$13();

    public ComposableSingletons$AdminScreenKt$13() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((c_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c_2 lazyItemScope, m_2 composer, int changed) {
        // The item scope is checked by j_2.e but is not otherwise used.
        j_2.e(lazyItemScope, "$this$item");
        // changed = 16 defers to B(); changed = 0 shows the empty message.
        if ((changed & 17) != 16 || !((q) composer).B()) {
            ComponentsKt.EmptyState("暂无半价票申请", composer, 6);
            return;
        }
        ((q) composer).P();
    }
}
