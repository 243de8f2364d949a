/*
 * Supplies one shared Function3 for a LazyItemScope item whose only content is a
 * ComponentsKt.LoadingState call, with null, 0 and 1 as its other arguments.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ScreensKt$13 implements Function3 {
    public static final ComposableSingletons$ScreensKt$13 INSTANCE = new ComposableSingletons$ScreensKt$13();

    public ComposableSingletons$ScreensKt$13() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.e(lazyItemScope, "$this$item");
        // Same skip test as the other item lambdas: with i = 16 and B() true, only P() runs and
        // LoadingState is not called.
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            ComponentsKt.LoadingState(null, composer, 0, 1);
        }
    }
}
