/*
 * Shared, stateless item content that passes "还没有通过审核的社团。你可以成为第一个。" with ThemeKt.getDim(),
 * m2.a_2.H(11) and 3462 to G.P0_2.b, unless ($changed & 17) equals 16 and B() is true, in which
 * case only P() runs.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$ClubsScreenKt$1 implements Function3 {
    public static final ComposableSingletons$ClubsScreenKt$1 INSTANCE = new ComposableSingletons$ClubsScreenKt$1();

    public ComposableSingletons$ClubsScreenKt$1() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t.c_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.c_2 item, J.m_2 $composer, int $changed) {
        // e is given the receiver and "$this$item" before the test, so it runs on every call.
        k2.j_2.e(item, "$this$item");
        // $changed 16 leaves 16, so B() decides; $changed 17 leaves 17, so b runs.
        if (($changed & 17) == 16 && ((J.q) $composer).B())
            ((J.q) $composer).P();
         else
            G.P0_2.b("还没有通过审核的社团。你可以成为第一个。", null, ThemeKt.getDim(), m2.a_2.H(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
    }
}
