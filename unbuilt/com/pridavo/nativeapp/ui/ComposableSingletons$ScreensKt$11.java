/*
 * Supplies one shared Function2 that passes the string 搜索帖子、标签、作者 to G.P0_2.b at size
 * m2.a_2.H(12), with 0L as the colour argument.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ScreensKt$11 implements Function2 {
    public static final ComposableSingletons$ScreensKt$11 INSTANCE = new ComposableSingletons$ScreensKt$11();

    public ComposableSingletons$ScreensKt$11() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-Number second argument throws ClassCastException, and a null one throws
        // NullPointerException on intValue(). The result is always Unit.INSTANCE.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
            return;
        }
        G.P0_2.b("搜索帖子、标签、作者", null, 0L, m2.a_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }
}
