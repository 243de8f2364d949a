/*
 * Singleton Function3 item body that calls SearchScreenKt.SearchSection with a fixed string
 * literal, the composer and 6, except when changed & 0x11 equals 16 and J.q.B() returns true, when
 * it calls P() and returns.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$SearchScreenKt$5 implements Function3 {
    public static final ComposableSingletons$SearchScreenKt$5 INSTANCE = new ComposableSingletons$SearchScreenKt$5();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t.c_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.c_2 itemScope, J.m_2 composer, int changed) {
        k2.j_2.e(itemScope, "$this$item");
        // Example: changed = 48 gives 48 & 17 = 16 and consults B(); changed = 33 gives 1 and
        // skips it.
        if ((changed & 0x11) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Same call shape as the $3 and $4 bodies, with only this literal differing.
        SearchScreenKt.SearchSection("\u540c\u597d", composer, 6);
    }

    public ComposableSingletons$SearchScreenKt$5() {}
}
