/*
 * Singleton Function3 body: when changed & 0x11 equals 16 and J.q.B() returns true it calls P()
 * and returns; otherwise it passes a fixed string literal, ThemeKt.getDim() and m2.a_2.H(11) to
 * G.P0_2.b.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// 站长还没有发布漫展。
final class ComposableSingletons$ScreensKt$9 implements Function3 {
    public static final ComposableSingletons$ScreensKt$9 INSTANCE = new ComposableSingletons$ScreensKt$9();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The bridge casts scope and composer and unboxes changed from any Number; wrong argument
        // types throw ClassCastException.
        invoke((t.c_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.c_2 itemScope, J.m_2 composer, int changed) {
        k2.j_2.e(itemScope, "$this$item");
        // Example: changed = 16 gives 16 & 0x11 = 16 and consults B(); changed = 17 gives 17 and
        // goes straight on.
        if ((changed & 0x11) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        G.P0_2.b("\u7ad9\u957f\u8fd8\u6ca1\u6709\u53d1\u5e03\u6f2b\u5c55\u3002", null, ThemeKt.getDim(), m2.a_2.H(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
    }

    public ComposableSingletons$ScreensKt$9() {}
}
