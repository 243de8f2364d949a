/*
 * Shows one fixed line of text as a lazy-list item at font size m2.a_2.H(10), returning early
 * through P() when the skip test holds.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ScreensKt$2 implements Function3 {
    public static final ComposableSingletons$ScreensKt$2 INSTANCE = new ComposableSingletons$ScreensKt$2();

    public ComposableSingletons$ScreensKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument is cast, so a wrong type throws here before the text is built.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // The receiver check runs before the skip test, so it happens on every call.
        Intrinsics.e(lazyItemScope, "$this$item");
        // Mask 17 keeps bits 0 and 4: for example, i = 16 or 80 gives 16 and consults B(), while i
        // = 1 gives 1 and always draws.
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
            return;
        }
        // The colour is a fixed literal passed through N_2.d, not a ThemeKt getter. Changing the
        // theme leaves this rejection notice unchanged.
        G.P0_2.b("这篇帖子未通过审核", null, graphics.canvas.N_2.d(4294933643L), m2.a_2.H(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
    }
}
