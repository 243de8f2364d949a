/*
 * Draws the ID field label for the password-recovery form as a singleton two-argument function.
 * The untyped invoke casts its arguments to the typed overload, which may return early after the
 * bit test and otherwise draws one line of text.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ForgotHandleLabel implements Function2 {
    public static final ForgotHandleLabel INSTANCE = new ForgotHandleLabel();

    public ForgotHandleLabel() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // Skip when the composer reports nothing changed
        if ((changed & 3) == 2) {
            // Entered only when changed & 3 equals 2; for changed 2 that holds, while for 3 it
            // gives 3 and drawing goes ahead.
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Passes 0L where the expos texts pass a theme colour, and uses the value 11 from
        // m2.a_2.H.
        G.P0_2.b(
                "同好 ID",
                null,
                0L,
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
                131062);
    }
}
