/*
 * Shared, stateless callback taking only a composer and flags: it passes "正在下载更新" with
 * ThemeKt.getTextMain() and I0.l_2.h to G.P0_2.b, or calls only P().
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$AppKt$4 implements Function2 {
    public static final ComposableSingletons$AppKt$4 INSTANCE = new ComposableSingletons$AppKt$4();

    public ComposableSingletons$AppKt$4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 $composer, int $changed) {
        // $changed 2 gives 2 & 3 = 2, so P() runs alone if B() is true; $changed 1 gives 1, so b
        // runs.
        if (($changed & 3) != 2 || !((J.q) $composer).B())
            G.P0_2.b("正在下载更新", null, ThemeKt.getTextMain(), 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
         else
            ((J.q) $composer).P();
    }
}
