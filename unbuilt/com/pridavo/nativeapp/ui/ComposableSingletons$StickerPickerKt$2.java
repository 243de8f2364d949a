/*
 * Singleton Function2 body that passes a fixed string literal and ThemeKt.getTextMain() to
 * G.P0_2.b, unless changed & 3 equals 2 and J.q.B() returns true, when it calls P() and returns.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$StickerPickerKt$2 implements Function2 {
    public static final ComposableSingletons$StickerPickerKt$2 INSTANCE = new ComposableSingletons$StickerPickerKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // Example: changed = 2 or 6 consults B(); changed = 0, 1 or 3 always reaches G.P0_2.b.
        if ((changed & 3) == 2) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        G.P0_2.b("\u6211\u7684\u8868\u60c5\u5305", null, ThemeKt.getTextMain(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
    }

    public ComposableSingletons$StickerPickerKt$2() {}
}
