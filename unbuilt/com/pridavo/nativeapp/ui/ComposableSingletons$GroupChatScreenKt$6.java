/*
 * Holds one shared three-argument callback that takes a Q_2 receiver. It passes the label "关闭"
 * ("Close") to P0_2.b in the ThemeKt.getPink() color, or calls P() on the composer when skipping.
 */
package com.pridavo.nativeapp.ui;

import G.P0_2;
import J.m_2;
import J.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import k2.j_2;
import s.Q_2;

final class ComposableSingletons$GroupChatScreenKt$6 implements Function3 {
    public static final ComposableSingletons$GroupChatScreenKt$6 INSTANCE = new ComposableSingletons$GroupChatScreenKt$6();

    public ComposableSingletons$GroupChatScreenKt$6() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((Q_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The receiver goes to j_2.e first, so that check happens even when the composer skips. With
     * mask 17, i = 16 defers to B(), and i = 1 passes the label.
     */
    public final void invoke(Q_2 rowScope, m_2 composer, int i) {
        j_2.e(rowScope, "$this$TextButton");
        // Skips drawing when nothing changed and the composer allows skipping
        if ((i & 17) != 16 || !((q) composer).B()) {
            P0_2.b("关闭", null, ThemeKt.getPink(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        } else {
            ((q) composer).P();
        }
    }
}
