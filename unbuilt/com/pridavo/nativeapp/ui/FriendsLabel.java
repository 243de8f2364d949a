/*
 * Function3 singleton that passes "好友" to G.P0_2.b. With it go a modifier, ThemeKt.getTextMain(),
 * m2.a_2.H(16), I0.l_2.h and I0.r_2.c.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// List item: bold section label "好友" (16sp)
final class FriendsLabel implements Function3 {
    public static final FriendsLabel INSTANCE = new FriendsLabel();

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        invoke((t.c_2) object, (J.m_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.c_2 receiver, J.m_2 composer, int i) {
        if ((i & 17) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The modifier comes from a_2.l on V.l_2.a, with 4 in the second float slot, 0 in the
        // others and 13 as the last argument. The receiver is not used.
        G.P0_2.b("好友", androidx.compose.foundation.layout.a_2.l(V.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), ThemeKt.getTextMain(), m2.a_2.H(16), null, I0.l_2.h, I0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130960);
    }

    public FriendsLabel() {
    }
}
