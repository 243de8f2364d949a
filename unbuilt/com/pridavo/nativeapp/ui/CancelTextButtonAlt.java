/*
 * Matches CancelTextButton line for line: a stateless Function3 singleton that passes "取消" and
 * ThemeKt.getDim() to G.P0_2.b.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// TextButton content: Text("取消")
final class CancelTextButtonAlt implements Function3 {
    public static final CancelTextButtonAlt INSTANCE = new CancelTextButtonAlt();

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // The bridge unboxes the third argument through Number. A null there throws
        // NullPointerException and a non-Number throws ClassCastException, both before any call.
        // On success it returns Unit.INSTANCE.
        invoke((s.Q_2) object, (J.m_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s.Q_2 receiver, J.m_2 composer, int i) {
        if ((i & 17) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        G.P0_2.b("取消", null, ThemeKt.getDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }

    public CancelTextButtonAlt() {
    }
}
