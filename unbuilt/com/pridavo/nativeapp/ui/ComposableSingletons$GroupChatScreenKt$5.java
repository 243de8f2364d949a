/*
 * Holds one shared callback that passes the hint "发消息…" ("Send a message…") to P0_2.b with
 * a_2.H(12). Unlike its siblings, its color argument is the literal 0 rather than a ThemeKt color;
 * on the skip path it calls P().
 */
package com.pridavo.nativeapp.ui;

import G.P0_2;
import J.m_2;
import J.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m2.a_2;

final class ComposableSingletons$GroupChatScreenKt$5 implements Function2 {
    public static final ComposableSingletons$GroupChatScreenKt$5 INSTANCE = new ComposableSingletons$GroupChatScreenKt$5();

    public ComposableSingletons$GroupChatScreenKt$5() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Only bits 0 and 1 of i are tested. i = 2 leaves the choice to B(), while i = 3 gives 3 and
     * passes the hint every time.
     */
    public final void invoke(m_2 composer, int i) {
        // Skips drawing when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !((q) composer).B()) {
            P0_2.b("发消息…", null, 0, a_2.H(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        } else {
            ((q) composer).P();
        }
    }
}
