/*
 * Holds one shared callback that, unless skipping is allowed, passes the smiley "☺" to P0_2.b with
 * the ThemeKt.getDim() color and a_2.H(20); on the skip path it calls P() on the composer instead.
 */
package com.pridavo.nativeapp.ui;

import G.P0_2;
import J.m_2;
import J.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m2.a_2;

final class ComposableSingletons$GroupChatScreenKt$1 implements Function2 {
    public static final ComposableSingletons$GroupChatScreenKt$1 INSTANCE = new ComposableSingletons$GroupChatScreenKt$1();

    public ComposableSingletons$GroupChatScreenKt$1() {
    }

    /**
     * Casts the composer and unboxes the flag before delegating. A flag that is not a Number
     * throws ClassCastException, and a null flag throws NullPointerException from intValue().
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int i) {
        // Skips drawing when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !((q) composer).B()) {
            P0_2.b("☺", null, ThemeKt.getDim(), a_2.H(20), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        } else {
            ((q) composer).P();
        }
    }
}
