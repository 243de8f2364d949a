/*
 * Supplies one shared Function2 whose content passes four values to G.W_2.a: the vector from
 * m2.a_2.E(), the label 搜索 ("search"), c_2.j(V.l_2.a, 19) and the dim theme colour.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ScreensKt$1 implements Function2 {
    public static final ComposableSingletons$ScreensKt$1 INSTANCE = new ComposableSingletons$ScreensKt$1();

    public ComposableSingletons$ScreensKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 (e.g. i = 2) and B() is true, only P() runs. With i =
        // 3 or 0, the else branch always runs.
        if ((i & 3) == 2 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            i0.f icon = m2.a_2.E();
            long dim = ThemeKt.getDim();
            G.W_2.a(icon, "搜索", c_2.j(V.l_2.a, 19), dim, composer, 432, 0);
        }
    }
}
