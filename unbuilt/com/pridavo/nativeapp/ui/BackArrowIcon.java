/*
 * Supplies the back-arrow icon as a singleton two-argument function. The untyped invoke casts its
 * arguments and calls the typed invoke. The typed invoke may return early after the bit test on
 * changed. Otherwise it takes the vector from the static field a.a_2.a, building and storing it on
 * the first call, and passes it to G.W_2.a with a back-button label.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class BackArrowIcon implements Function2 {
    public static final BackArrowIcon INSTANCE = new BackArrowIcon();

    public BackArrowIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException unless composer is a J.m_2 and changed is a Number; Unit is
        // returned because the interface must return an Object.
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // Skip when the composer reports nothing changed
        if ((changed & 3) == 2) {
            // Reached only when the low two bits of changed equal binary 10, e.g. changed 2 or 6;
            // changed 0, 1 or 3 goes straight to drawing.
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Build the back-arrow vector once and cache it
        i0.f imageVector = a.a_2.a;
        // The vector lives in a static field, so only a null there triggers building, and later
        // calls reuse the stored object.
        if (imageVector == null) {
            // The absolute coordinates below, such as (20, 11) and (12, 4), lie inside the 24 by
            // 24 size given here.
            i0.e_2 imageVectorBuilder = new i0.e_2("Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int blendMode = i0.G_2.a;
            graphics.canvas.V_2 fill = new graphics.canvas.V_2(c0.t_2.b);
            J.W0_2 pathBuilder = new J.W0_2(1);
            pathBuilder.h(20.0f, 11.0f);
            pathBuilder.d(7.83f);
            pathBuilder.g(5.59f, -5.59f);
            pathBuilder.f(12.0f, 4.0f);
            pathBuilder.g(-8.0f, 8.0f);
            pathBuilder.g(8.0f, 8.0f);
            pathBuilder.g(1.41f, -1.41f);
            pathBuilder.f(7.83f, 13.0f);
            pathBuilder.d(20.0f);
            pathBuilder.k(-2.0f);
            pathBuilder.a();
            i0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
            imageVector = imageVectorBuilder.b();
            // Storing the built vector here is what makes the null check above skip this block
            // next time.
            a.a_2.a = imageVector;
        }
        // "返回" means "back" and is passed with the cached vector and the main text colour.
        G.W_2.a(
                imageVector,
                "返回",
                null,
                ThemeKt.getTextMain(),
                composer,
                48,
                4);
    }
}
