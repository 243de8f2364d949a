/*
 * Draws the expos list's empty-state text as a three-argument singleton item function. The untyped
 * invoke casts its arguments to the typed overload, which checks item, may return early after the
 * bit test, and otherwise draws one line of text.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ExposEmptyItem implements Function3 {
    public static final ExposEmptyItem INSTANCE = new ExposEmptyItem();

    public ExposEmptyItem() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t.c_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.c_2 item, J.m_2 composer, int changed) {
        k2.j_2.e(item, "$this$item");
        // Skip when the composer reports nothing changed
        if ((changed & 17) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The text says the site owner has not posted any expos yet; it uses the dim theme colour
        // and the value 11 from m2.a_2.H, and unlike the form labels it passes a theme colour
        // instead of 0L.
        G.P0_2.b(
                "站长还没有发布漫展。",
                null,
                ThemeKt.getDim(),
                m2.a_2.H(11),
                null,
                null,
                null,
                0L,
                null, 
                null, 
                0L,
                0,
                false,
                0,
                0,
                null,
                null, 
                composer,
                3078,
                0,
                131058);
    }
}
