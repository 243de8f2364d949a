/*
 * Supplies one shared Function3 for a LazyItemScope item that calls ComponentsKt.EmptyState with
 * the message 这里还没有帖子 ("no posts here yet").
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ScreensKt$14 implements Function3 {
    public static final ComposableSingletons$ScreensKt$14 INSTANCE = new ComposableSingletons$ScreensKt$14();

    public ComposableSingletons$ScreensKt$14() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the first argument to LazyItemScope and the second to Composer. Any other types
        // throw ClassCastException before the typed overload runs, and the return is always
        // Unit.INSTANCE.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.e(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            ComponentsKt.EmptyState("这里还没有帖子", composer, 6);
        }
    }
}
