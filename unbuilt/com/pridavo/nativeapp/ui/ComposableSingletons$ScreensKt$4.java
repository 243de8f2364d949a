/*
 * Supplies one shared Function3 for a LazyItemScope item that calls ComponentsKt.EmptyState with
 * 还没有评论，来坐第一排 ("no comments yet, take the front row").
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ScreensKt$4 implements Function3 {
    public static final ComposableSingletons$ScreensKt$4 INSTANCE = new ComposableSingletons$ScreensKt$4();

    public ComposableSingletons$ScreensKt$4() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.e(lazyItemScope, "$this$item");
        // With i = 16 and B() true, only P() runs. With i = 17, or with B() false, EmptyState is
        // called with the fixed message and 6 as its last argument.
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            ComponentsKt.EmptyState("还没有评论，来坐第一排", composer, 6);
        }
    }
}
