/*
 * Supplies one shared Function3 that takes a RowScope receiver and passes 取消 ("cancel") to
 * G.P0_2.b in the dim theme colour, with 0L for the size argument.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

final class ComposableSingletons$ScreensKt$6 implements Function3 {
    public static final ComposableSingletons$ScreensKt$6 INSTANCE = new ComposableSingletons$ScreensKt$6();

    public ComposableSingletons$ScreensKt$6() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.e(rowScope, "$this$TextButton");
        // Tests bits 16 and 1 of i, as the LazyItemScope items do. With i = 16 and B() true, only
        // P() runs; any other combination reaches the G.P0_2.b call.
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            G.P0_2.b("取消", null, ThemeKt.getDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
    }
}
