package com.pridavo.nativeapp.ui;

import J.Composer;
import J.ComposerImpl;
import W1.Unit;
import j2.Function3;
import k2.Intrinsics;
import t.LazyItemScope;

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
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            // This passes a null first argument, while $8 passes a message. The int arguments also
            // differ between the two calls, so keep each pair as it stands.
            ComponentsKt.LoadingState(null, composer, 0, 1);
        }
    }
}
