/*
 * Stateless Function3 singleton for a lazy-list item that passes the heading text 待审帖子 (posts
 * pending review) to P0_2.b, together with ThemeKt.getTextMain(), a_2.H(17), l_2.h and r_2.c.
 */
package com.pridavo.nativeapp.ui;

import I0.l_2;
import I0.r_2;
import J.m_2;
import J.q;
import G.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import k2.j_2;
import m2.a_2;
import t.c_2;

final class ComposableSingletons$AdminScreenKt$3 implements Function3 {
    public static final ComposableSingletons$AdminScreenKt$3 INSTANCE = new ComposableSingletons$AdminScreenKt$3();

    public ComposableSingletons$AdminScreenKt$3() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((c_2) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c_2 lazyItemScope, m_2 composer, int changed) {
        j_2.e(lazyItemScope, "$this$item");
        // This is the sibling guard written the other way round, with the same outcome: P() runs
        // only when (changed & 17) == 16 and B() is true, for example changed = 16 with B() true;
        // changed = 0 reaches the text.
        if ((changed & 17) == 16 && ((q) composer).B()) {
            ((q) composer).P();
        } else {
            P0_2.b("待审帖子", null, ThemeKt.getTextMain(), a_2.H(17), null, l_2.h, r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
        }
    }
}
