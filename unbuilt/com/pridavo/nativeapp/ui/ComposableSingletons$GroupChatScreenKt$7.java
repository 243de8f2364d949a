/*
 * Holds one shared callback that passes the heading "群成员" ("Group members") to P0_2.b in the
 * ThemeKt.getTextMain() color with l_2.h. When skipping is allowed, it calls P() on the composer.
 */
package com.pridavo.nativeapp.ui;

import G.P0_2;
import I0.l_2;
import J.m_2;
import J.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$GroupChatScreenKt$7 implements Function2 {
    public static final ComposableSingletons$GroupChatScreenKt$7 INSTANCE = new ComposableSingletons$GroupChatScreenKt$7();

    public ComposableSingletons$GroupChatScreenKt$7() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * For i = 2, i & 3 equals 2, and B() picks the branch. For i = 0, the condition is true at
     * once and the heading is passed.
     */
    public final void invoke(m_2 composer, int i) {
        // Skips drawing when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !((q) composer).B()) {
            long textMain = ThemeKt.getTextMain();
            l_2 weightCompanion = l_2.e;
            P0_2.b("群成员", null, textMain, 0, null, l_2.h, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        } else {
            ((q) composer).P();
        }
    }
}
