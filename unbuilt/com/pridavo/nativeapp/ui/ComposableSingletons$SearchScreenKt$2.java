/*
 * Singleton Function2 body: unless the skip check applies, it reads m2.a_2.E() and
 * ThemeKt.getDim() and passes them, with a value built from V.l_2.a and 18, to G.W_2.a.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SearchScreenKt$2 implements Function2 {
    public static final ComposableSingletons$SearchScreenKt$2 INSTANCE = new ComposableSingletons$SearchScreenKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // B() is consulted only when changed & 3 equals 2, for example changed = 2; if it returns
        // true, P() runs and nothing below it does.
        if ((changed & 3) == 2) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        i0.f color = m2.a_2.E();
        long dim = ThemeKt.getDim();
        G.W_2.a(color, null, androidx.compose.foundation.layout.c_2.j(V.l_2.a, 18), dim, composer, 3504, 0);
    }

    public ComposableSingletons$SearchScreenKt$2() {}
}
