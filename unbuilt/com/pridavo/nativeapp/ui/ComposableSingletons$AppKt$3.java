/*
 * Shared, stateless content with a TextButton receiver: it passes "后台下载" with ThemeKt.getPink()
 * and 6 to G.P0_2.b, or calls only P() on the composer when ($changed & 17) equals 16 and B() is
 * true.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$AppKt$3 implements Function3 {
    public static final ComposableSingletons$AppKt$3 INSTANCE = new ComposableSingletons$AppKt$3();

    public ComposableSingletons$AppKt$3() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s.Q_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s.Q_2 TextButton, J.m_2 $composer, int $changed) {
        k2.j_2.e(TextButton, "$this$TextButton");
        // $changed 16 leaves 16 after masking, so B() decides; $changed 1 leaves 1, so b runs.
        if (($changed & 17) == 16 && ((J.q) $composer).B())
            ((J.q) $composer).P();
         else
            G.P0_2.b("后台下载", null, ThemeKt.getPink(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
    }
}
