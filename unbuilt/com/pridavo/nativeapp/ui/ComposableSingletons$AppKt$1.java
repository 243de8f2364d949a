/*
 * Shared, stateless content with a TextButton receiver: it passes "去更新" with ThemeKt.getPink() and
 * 6 to G.P0_2.b, or calls only P() on the composer when ($changed & 17) equals 16 and B() is true.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$AppKt$1 implements Function3 {
    public static final ComposableSingletons$AppKt$1 INSTANCE = new ComposableSingletons$AppKt$1();

    public ComposableSingletons$AppKt$1() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s.Q_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s.Q_2 TextButton, J.m_2 $composer, int $changed) {
        k2.j_2.e(TextButton, "$this$TextButton");
        // With $changed 17 the mask gives 17, not 16, so b runs regardless of B().
        if (($changed & 17) == 16 && ((J.q) $composer).B())
            ((J.q) $composer).P();
         else
            G.P0_2.b("去更新", null, ThemeKt.getPink(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
    }
}
