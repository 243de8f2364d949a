/*
 * Supplies one shared Function3 for a LazyItemScope item that passes the notice 审核中：前两篇帖子通过后才会公开
 * to G.P0_2.b. It uses the gold theme colour, size m2.a_2.H(10) and weight I0.l_2.h.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletons$ScreensKt$15 implements Function3 {
    public static final ComposableSingletons$ScreensKt$15 INSTANCE = new ComposableSingletons$ScreensKt$15();

    public ComposableSingletons$ScreensKt$15() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.e(lazyItemScope, "$this$item");
        // When bits 16 and 1 of i read 16 and B() is true, the method returns after P() and the
        // theme colour is not read.
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
            return;
        }
        // Read on every call that is not skipped, so a change in what ThemeKt.getGold() returns is
        // picked up the next time this runs.
        long gold = ThemeKt.getGold();
        long fontSize = m2.a_2.H(10);
        I0.l_2 unusedWeight = I0.l_2.e;
        I0.l_2 weight = I0.l_2.h;
        G.P0_2.b("审核中：前两篇帖子通过后才会公开", null, gold, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
    }
}
