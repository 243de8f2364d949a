/*
 * Shared, stateless callback taking only a composer and a flags int: it passes "重置链接已生成" with
 * ThemeKt.getTextMain() and I0.l_2.h to G.P0_2.b, or calls only P() on the composer.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$AdminScreenKt$7 implements Function2 {
    public static final ComposableSingletons$AdminScreenKt$7 INSTANCE = new ComposableSingletons$AdminScreenKt$7();

    public ComposableSingletons$AdminScreenKt$7() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException if the flags argument is not a Number.
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 $composer, int $changed) {
        // Only P() runs when ($changed & 3) is 2 and B() is true; $changed 6 gives 2, while
        // $changed 0 gives 0, which sends control straight to b.
        if (($changed & 3) != 2 || !((J.q) $composer).B())
            G.P0_2.b("重置链接已生成", null, ThemeKt.getTextMain(), 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
         else
            ((J.q) $composer).P();
    }
}
