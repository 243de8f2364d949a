/*
 * Draws a fixed hint string through G.P0_2.b; the generic Function2 invoke unboxes its arguments
 * and forwards them to the typed overload.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Size 10 text that states a 10-character minimum for the introduction. Nothing in this class
 * checks any length.
 */
final class MeetupIntroHint implements Function2 {
    public static final MeetupIntroHint INSTANCE = new MeetupIntroHint();

    public MeetupIntroHint() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument must be a Number, or this cast throws ClassCastException.
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // Skip when the composer reports nothing changed
        if ((changed & 3) == 2) {
            // For example, changed = 6 gives 6 & 3 == 2 and enters this branch, while changed = 1
            // gives 1 and goes straight to drawing.
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Apart from the text and size 10, these arguments match the size 11 field labels.
        G.P0_2.b(
                "至少 10 个字符：做什么、怎么玩、注意事项",
                null,
                0L,
                m2.a_2.H(10),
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
