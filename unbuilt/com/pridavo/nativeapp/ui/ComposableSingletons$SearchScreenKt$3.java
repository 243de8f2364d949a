/*
 * Singleton Function3 item body: unless changed & 0x11 equals 16 and J.q.B() returns true, in
 * which case it calls P() and returns, it calls SearchScreenKt.SearchSection with a fixed string
 * literal, the composer and 6.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$SearchScreenKt$3 implements Function3 {
    public static final ComposableSingletons$SearchScreenKt$3 INSTANCE = new ComposableSingletons$SearchScreenKt$3();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t.c_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.c_2 itemScope, J.m_2 composer, int changed) {
        k2.j_2.e(itemScope, "$this$item");
        // Example: changed = 16 or 48 gives 16 and consults B(); changed = 17 gives 17 and always
        // reaches SearchSection.
        if ((changed & 0x11) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The $4 and $5 bodies differ from this one only in the literal passed here.
        SearchScreenKt.SearchSection("\u5e16\u5b50", composer, 6);
    }

    public ComposableSingletons$SearchScreenKt$3() {}
}
