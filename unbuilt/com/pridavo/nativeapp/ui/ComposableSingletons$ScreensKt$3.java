/*
 * Draws a divider as a lazy-list item, coloured by ThemeKt.getLine(), with the other arguments
 * left at null, 0.0f and 0.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ScreensKt$3 implements Function3 {
    public static final ComposableSingletons$ScreensKt$3 INSTANCE = new ComposableSingletons$ScreensKt$3();

    public ComposableSingletons$ScreensKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number. Its intValue() becomes the flags i tested below.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // This is checked on every call, before the skip test.
        Intrinsics.e(lazyItemScope, "$this$item");
        // Only i & 17 == 16 with B() true calls P(). Any other i, e.g. 0 or 1, draws the divider.
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            // The colour is read on each call that reaches this branch, so the divider follows
            // ThemeKt.getLine().
            G.u0_2.c(null, 0.0f, ThemeKt.getLine(), composer, 0);
        }
    }
}
