/*
 * Stateless Function2 that passes "☺" to G.P0_2.b with ThemeKt.getDim() and m2.a_2.H(20).
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Text("☺", 20sp, color dim)
final class SmileyText implements Function2 {
    public static final SmileyText INSTANCE = new SmileyText();

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((J.m_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 composer, int i) {
        if ((i & 3) == 2) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Color and size are both set, so the trailing argument is 131058, as in RecallNoticeText.
        G.P0_2.b("☺", null, ThemeKt.getDim(), m2.a_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
    }

    public SmileyText() {
    }
}
