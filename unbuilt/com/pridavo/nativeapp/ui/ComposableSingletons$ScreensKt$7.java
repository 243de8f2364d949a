/*
 * Supplies one shared Function2 that passes the question 撤回这篇帖子？ ("withdraw this post?") to
 * G.P0_2.b in the main text colour with weight I0.l_2.h.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ScreensKt$7 implements Function2 {
    public static final ComposableSingletons$ScreensKt$7 INSTANCE = new ComposableSingletons$ScreensKt$7();

    public ComposableSingletons$ScreensKt$7() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 and B() true, the method returns after P() without reading
        // ThemeKt.getTextMain(). Any other i, or B() false, reads the colour afresh.
        if ((i & 3) == 2 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
            return;
        }
        long textMain = ThemeKt.getTextMain();
        I0.l_2 unusedWeight = I0.l_2.e;
        G.P0_2.b("撤回这篇帖子？", null, textMain, 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
    }
}
