/*
 * Stateless Function2 that passes "标题" and m2.a_2.H(11) to G.P0_2.b.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Text("标题", 11sp)
final class TitleLabel implements Function2 {
    public static final TitleLabel INSTANCE = new TitleLabel();

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((J.m_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 composer, int i) {
        // For example, i = 2 may return early through B() and P(), while i = 0 always reaches the
        // text call.
        if ((i & 3) == 2) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        G.P0_2.b("标题", null, 0L, m2.a_2.H(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }

    public TitleLabel() {
    }
}
