/*
 * Holds one shared three-argument callback that takes a Q_2 receiver. It passes "删除这场团建" ("Delete
 * this team-building event") to P0_2.b with the color N_2.d(4294933643L) and a_2.H(11), or calls
 * P() when skipping.
 */
package com.pridavo.nativeapp.ui;

import G.P0_2;
import J.m_2;
import J.q;
import kotlin.Unit;
import graphics.canvas.N_2;
import kotlin.jvm.functions.Function3;
import k2.j_2;
import m2.a_2;
import s.Q_2;

final class ComposableSingletons$MeetupDetailScreenKt$1 implements Function3 {
    public static final ComposableSingletons$MeetupDetailScreenKt$1 INSTANCE = new ComposableSingletons$MeetupDetailScreenKt$1();

    public ComposableSingletons$MeetupDetailScreenKt$1() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((Q_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * j_2.e checks the receiver before the flags are read, on both branches. With mask 17, i = 16
     * defers to B(), while i = 0 or 17 passes the label.
     */
    public final void invoke(Q_2 rowScope, m_2 composer, int i) {
        j_2.e(rowScope, "$this$TextButton");
        // Skips drawing when nothing changed and the composer allows skipping
        if ((i & 17) != 16 || !((q) composer).B()) {
            P0_2.b("删除这场团建", null, N_2.d(4294933643L), a_2.H(11), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        } else {
            ((q) composer).P();
        }
    }
}
