/*
 * Holds one shared callback that passes the warning "删除后团建和报名记录都会消失，无法恢复。" (after deletion the
 * event and its sign-up records disappear and cannot be restored) to P0_2.b. It uses the
 * ThemeKt.getMuted() color and a_2.H(11), and calls P() when skipping.
 */
package com.pridavo.nativeapp.ui;

import G.P0_2;
import J.m_2;
import J.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m2.a_2;

final class ComposableSingletons$MeetupDetailScreenKt$5 implements Function2 {
    public static final ComposableSingletons$MeetupDetailScreenKt$5 INSTANCE = new ComposableSingletons$MeetupDetailScreenKt$5();

    public ComposableSingletons$MeetupDetailScreenKt$5() {
    }

    /**
     * Bridges the untyped call to the typed invoke below and returns Unit.INSTANCE once that call
     * finishes.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int i) {
        // Skips drawing when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !((q) composer).B()) {
            P0_2.b("删除后团建和报名记录都会消失，无法恢复。", null, ThemeKt.getMuted(), a_2.H(11), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        } else {
            ((q) composer).P();
        }
    }
}
