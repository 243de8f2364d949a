/*
 * Function3 singleton that passes "撤回" to G.P0_2.b. Its color comes from graphics.canvas.N_2.d
 * applied to a fixed long constant, not from a ThemeKt getter.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// TextButton content: Text("撤回")
final class RecallButton implements Function3 {
    public static final RecallButton INSTANCE = new RecallButton();

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        invoke((s.Q_2) object, (J.m_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s.Q_2 receiver, J.m_2 composer, int i) {
        // The same 17/16 test as CancelTextButton. For example, i = 16 may return early, while i =
        // 0 or 17 always reach the text call.
        if ((i & 17) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        G.P0_2.b("撤回", null, graphics.canvas.N_2.d(4294933643L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
    }

    public RecallButton() {
    }
}
