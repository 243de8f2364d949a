/*
 * Draws one icon from m2.a_2.E() at size 18, tinted with ThemeKt.getDim() and with no label,
 * unless the check at the start takes the P() branch instead.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ScreensKt$12 implements Function2 {
    public static final ComposableSingletons$ScreensKt$12 INSTANCE = new ComposableSingletons$ScreensKt$12();

    public ComposableSingletons$ScreensKt$12() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry casts its arguments, so a second argument that is not a Number throws
        // before anything is drawn.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only bits 0 and 1 of i matter here: a result of 2 consults B(), while for example i = 3
        // masks to 3 and always draws the icon.
        if ((i & 3) == 2 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            i0.f icon = m2.a_2.E();
            long dim = ThemeKt.getDim();
            // Unlike $1, this passes a null label and size 18 instead of 19. The icon comes from
            // the same m2.a_2.E() call.
            G.W_2.a(icon, null, c_2.j(V.l_2.a, 18), dim, composer, 432, 0);
        }
    }
}
