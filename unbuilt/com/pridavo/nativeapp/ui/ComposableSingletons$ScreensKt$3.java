package com.pridavo.nativeapp.ui;

import J.Composer;
import J.ComposerImpl;
import W1.Unit;
import j2.Function3;
import k2.Intrinsics;
import t.LazyItemScope;

final class ComposableSingletons$ScreensKt$3 implements Function3 {
    public static final ComposableSingletons$ScreensKt$3 INSTANCE = new ComposableSingletons$ScreensKt$3();

    public ComposableSingletons$ScreensKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.e(lazyItemScope, "$this$item");
        // Only i & 17 == 16 with B() true calls P(). Any other i, e.g. 0 or 1, draws the divider.
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            G.u0_2.c(null, 0.0f, ThemeKt.getLine(), composer, 0);
        }
    }
}
