/*
 * Holds one shared callback that passes the prompt "删除这场团建？" ("Delete this team-building event?")
 * to P0_2.b in the ThemeKt.getTextMain() color with l_2.h. When skipping is allowed, it calls P()
 * on the composer.
 */
package com.pridavo.nativeapp.ui;

import G.P0_2;
import I0.l_2;
import J.m_2;
import J.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MeetupDetailScreenKt$4 implements Function2 {
    public static final ComposableSingletons$MeetupDetailScreenKt$4 INSTANCE = new ComposableSingletons$MeetupDetailScreenKt$4();

    public ComposableSingletons$MeetupDetailScreenKt$4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Only the two low bits of i count. i = 2 lets B() decide, while i = 0, 1 or 3 takes the
     * drawing branch every time.
     */
    public final void invoke(m_2 composer, int i) {
        // Skips drawing when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !((q) composer).B()) {
            long textMain = ThemeKt.getTextMain();
            l_2 weightCompanion = l_2.e;
            P0_2.b("删除这场团建？", null, textMain, 0, null, l_2.h, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        } else {
            ((q) composer).P();
        }
    }
}
