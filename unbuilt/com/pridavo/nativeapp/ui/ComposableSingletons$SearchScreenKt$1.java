/*
 * Singleton Function2 body: when changed & 3 equals 2 and J.q.B() returns true it calls P() and
 * returns; otherwise it passes a fixed string literal and m2.a_2.H(12) to G.P0_2.b.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// 帖子、番剧、同好
final class ComposableSingletons$SearchScreenKt$1 implements Function2 {
    public static final ComposableSingletons$SearchScreenKt$1 INSTANCE = new ComposableSingletons$SearchScreenKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // Example: changed = 2 or 6 reaches the B() check, since both give 2; changed = 0 or 3
        // skips the check and goes straight on.
        if ((changed & 3) == 2) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        G.P0_2.b("\u5e16\u5b50\u3001\u756a\u5267\u3001\u540c\u597d", null, 0L, m2.a_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }

    public ComposableSingletons$SearchScreenKt$1() {}
}
