/*
 * Emits ComponentsKt.LoadingState with a fixed message as a lazy-list item, unless the skip test
 * at the start takes the P() branch.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ScreensKt$8 implements Function3 {
    public static final ComposableSingletons$ScreensKt$8 INSTANCE = new ComposableSingletons$ScreensKt$8();

    public ComposableSingletons$ScreensKt$8() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number. Its intValue() becomes the flags i, and any other
        // type throws before LoadingState is reached.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // The receiver is checked on every call, before the flags are looked at.
        Intrinsics.e(lazyItemScope, "$this$item");
        // For example, i = 80 masks to 16 and consults B(), while i = 17 masks to 17 and always
        // emits the loading state.
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            // This passes a message with 6, 0, whereas $13 passes null with 0, 1. The trailing
            // ints differ, so copy both when reusing either call.
            ComponentsKt.LoadingState("正在打开星环社区", composer, 6, 0);
        }
    }
}
