/*
 * Holds one shared callback that passes the note "消息发出 2 分钟内可以撤回。" (messages can be recalled
 * within 2 minutes of sending) to P0_2.b. It uses the ThemeKt.getMuted() color and a_2.H(11), and
 * calls P() when skipping.
 */
package com.pridavo.nativeapp.ui;

import G.P0_2;
import J.m_2;
import J.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m2.a_2;

final class ComposableSingletons$GroupChatScreenKt$4 implements Function2 {
    public static final ComposableSingletons$GroupChatScreenKt$4 INSTANCE = new ComposableSingletons$GroupChatScreenKt$4();

    public ComposableSingletons$GroupChatScreenKt$4() {
    }

    /**
     * Unboxes the flag and casts the composer. A null flag throws NullPointerException, and any
     * other non-Number throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int i) {
        // Skips drawing when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !((q) composer).B()) {
            P0_2.b("消息发出 2 分钟内可以撤回。", null, ThemeKt.getMuted(), a_2.H(11), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        } else {
            ((q) composer).P();
        }
    }
}
