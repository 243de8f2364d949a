/*
 * Supplies one shared Function3 body that, given an item scope, a composer and change bits, draws
 * an empty-state message through ComponentsKt.EmptyState, or returns without drawing when both the
 * bits and the composer allow it.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$SearchScreenKt$6 implements Function3 {
    public static final ComposableSingletons$SearchScreenKt$6 INSTANCE = new ComposableSingletons$SearchScreenKt$6();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t.c_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip test as the section bodies; it differs only in calling
     * ComponentsKt.EmptyState with its own message string.
     */
    public final void invoke(t.c_2 itemScope, J.m_2 composer, int changed) {
        k2.j_2.e(itemScope, "$this$item");
        // Skipping needs this test to match and composerImpl.B() to be true; for example, changed
        // 16 skips when B() holds, while changed 17 gives 17 & 0x11 = 17 and always draws.
        if ((changed & 0x11) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComponentsKt.EmptyState("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u5185\u5bb9", composer, 6);
    }

    public ComposableSingletons$SearchScreenKt$6() {}
}
