/*
 * Shared, stateless item content that makes three calls in a fixed order: the "CONTROL" label goes
 * to G.P0_2.b, then s.c_2.a runs with a value built from V.l_2.a and 5, then "控制台" goes to
 * G.P0_2.b.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$AdminScreenKt$8 implements Function3 {
    public static final ComposableSingletons$AdminScreenKt$8 INSTANCE = new ComposableSingletons$AdminScreenKt$8();

    public ComposableSingletons$AdminScreenKt$8() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t.c_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.c_2 item, J.m_2 $composer, int $changed) {
        // e receives the receiver and its name before the flag test, so it runs on every call,
        // including ones that end in P().
        k2.j_2.e(item, "$this$item");
        // Mask 17 keeps bits 0 and 4: $changed 16 gives 16, so the outcome depends on B();
        // $changed 17 gives 17, so all three calls run.
        if (($changed & 17) == 16 && ((J.q) $composer).B())
            ((J.q) $composer).P();
         else {
            // This label uses m2.a_2.H(9) and H(2); the title below uses H(32) together with
            // I0.l_2.h and I0.r_2.c.
            G.P0_2.b("CONTROL · 云梦社", null, ThemeKt.getPink(), m2.a_2.H(9), null, null, null, m2.a_2.H(2), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12585990, 0, 130930);
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(V.l_2.a, 5));
            G.P0_2.b("控制台", null, ThemeKt.getTextMain(), m2.a_2.H(32), null, I0.l_2.h, I0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 130962);
        }
    }
}
