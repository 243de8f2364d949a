/*
 * Stateless Function2 that passes "撤回这条消息？" to G.P0_2.b with ThemeKt.getTextMain() and I0.l_2.h.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Title "撤回这条消息？" bold
final class RecallConfirmText implements Function2 {
    public static final RecallConfirmText INSTANCE = new RecallConfirmText();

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
        // Apart from the string, the arguments are the same as in CreateGroupLabel, including
        // 196614 and 131034.
        G.P0_2.b("撤回这条消息？", null, ThemeKt.getTextMain(), 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
    }

    public RecallConfirmText() {
    }
}
