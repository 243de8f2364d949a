/*
 * Stateless Function2 that passes "创建群聊" to G.P0_2.b, with ThemeKt.getTextMain() as the color
 * argument and I0.l_2.h in the sixth slot.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Text("创建群聊", bold)
final class CreateGroupLabel implements Function2 {
    public static final CreateGroupLabel INSTANCE = new CreateGroupLabel();

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((J.m_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 composer, int i) {
        // The two-argument form masks with 3. So i = 2 can return early through B() and P(), while
        // i = 0, 1 or 3 always reach the text call.
        if ((i & 3) == 2) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        G.P0_2.b("创建群聊", null, ThemeKt.getTextMain(), 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
    }

    public CreateGroupLabel() {
    }
}
