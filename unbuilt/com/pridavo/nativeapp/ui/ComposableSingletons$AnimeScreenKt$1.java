/*
 * Shared, stateless content whose receiver is named TextButton: it passes "关闭" with
 * ThemeKt.getDim() and 390 to G.P0_2.b, or calls only P() on the composer when the flag test and
 * B() both hold.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$AnimeScreenKt$1 implements Function3 {
    public static final ComposableSingletons$AnimeScreenKt$1 INSTANCE = new ComposableSingletons$AnimeScreenKt$1();

    public ComposableSingletons$AnimeScreenKt$1() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException if the scope is not an s.Q_2 or the flags argument is
        // not a Number.
        invoke((s.Q_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s.Q_2 TextButton, J.m_2 $composer, int $changed) {
        k2.j_2.e(TextButton, "$this$TextButton");
        // $changed 16 gives 16 & 17 = 16, so the outcome depends on B(); $changed 0 or 17 fails
        // the test and b runs.
        if (($changed & 17) == 16 && ((J.q) $composer).B())
            ((J.q) $composer).P();
         else
            G.P0_2.b("关闭", null, ThemeKt.getDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
    }
}
