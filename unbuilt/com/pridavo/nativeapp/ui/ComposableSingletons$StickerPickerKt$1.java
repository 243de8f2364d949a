/*
 * Singleton Function3 body run with a row scope: when changed & 0x11 equals 16 and J.q.B() returns
 * true it calls P() and returns; otherwise it passes a fixed string literal and ThemeKt.getDim()
 * to G.P0_2.b.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$StickerPickerKt$1 implements Function3 {
    public static final ComposableSingletons$StickerPickerKt$1 INSTANCE = new ComposableSingletons$StickerPickerKt$1();

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((s.Q_2) rowScope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s.Q_2 rowScope, J.m_2 composer, int changed) {
        // The scope goes to k2.j_2.e together with a label before the skip check, so this call
        // runs on every invocation, even one that is skipped.
        k2.j_2.e(rowScope, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Compared with the $2 body, the string and the ThemeKt getter differ, while 390 and
        // 131066 are the same.
        G.P0_2.b("\u5173\u95ed", null, ThemeKt.getDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
    }

    public ComposableSingletons$StickerPickerKt$1() {}
}
