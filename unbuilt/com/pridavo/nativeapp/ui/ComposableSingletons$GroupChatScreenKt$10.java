/*
 * Holds one shared callback whose drawing branch passes the prompt "解散群聊？" ("Dissolve the group
 * chat?") to P0_2.b in the ThemeKt.getTextMain() color with l_2.h. Its skip branch calls P() on
 * the composer.
 */
package com.pridavo.nativeapp.ui;

import G.P0_2;
import I0.l_2;
import J.m_2;
import J.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$GroupChatScreenKt$10 implements Function2 {
    public static final ComposableSingletons$GroupChatScreenKt$10 INSTANCE = new ComposableSingletons$GroupChatScreenKt$10();

    public ComposableSingletons$GroupChatScreenKt$10() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Only the two low bits of i are tested. When i is 2, B() decides the branch; when i is 0, 1
     * or 3, the text is passed to P0_2.b every time.
     */
    public final void invoke(m_2 composer, int i) {
        // Skips drawing when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !((q) composer).B()) {
            long textMain = ThemeKt.getTextMain();
            l_2 weightCompanion = l_2.e;
            P0_2.b("解散群聊？", null, textMain, 0, null, l_2.h, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        } else {
            ((q) composer).P();
        }
    }
}
