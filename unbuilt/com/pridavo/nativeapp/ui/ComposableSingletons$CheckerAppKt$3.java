/*
 * Shared, stateless callback taking only a composer and flags: it passes "手动输入取票码" with
 * m2.a_2.H(11) and 3078 to G.P0_2.b, or calls only P() on the composer.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$CheckerAppKt$3 implements Function2 {
    public static final ComposableSingletons$CheckerAppKt$3 INSTANCE = new ComposableSingletons$CheckerAppKt$3();

    public ComposableSingletons$CheckerAppKt$3() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 $composer, int $changed) {
        // This call passes 0L where the other labels pass a ThemeKt color getter. With $changed 6,
        // 6 & 3 = 2, so B() decides the branch.
        if (($changed & 3) != 2 || !((J.q) $composer).B())
            G.P0_2.b("手动输入取票码", null, 0L, m2.a_2.H(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
         else
            ((J.q) $composer).P();
    }
}
