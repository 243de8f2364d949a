/*
 * Supplies one shared Function2 that passes 写下你的想法… ("write down your thoughts") to G.P0_2.b at
 * size m2.a_2.H(12), with 0L as the colour.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ScreensKt$5 implements Function2 {
    public static final ComposableSingletons$ScreensKt$5 INSTANCE = new ComposableSingletons$ScreensKt$5();

    public ComposableSingletons$ScreensKt$5() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Tests only the low two bits of i. With i = 2 and B() true, it calls P() and returns; i =
        // 0, 1 or 3 reaches the G.P0_2.b call.
        if ((i & 3) == 2 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
            return;
        }
        G.P0_2.b("写下你的想法…", null, 0L, m2.a_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }
}
