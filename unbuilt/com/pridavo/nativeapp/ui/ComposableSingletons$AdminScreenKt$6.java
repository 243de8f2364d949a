/*
 * Supplies one shared Function3 that, given a TextButton scope, a composer and flags, either draws
 * a dim close label or calls P() instead; the Object bridge unboxes the flags and forwards them to
 * the typed invoke.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$AdminScreenKt$6 implements Function3 {
    public static final ComposableSingletons$AdminScreenKt$6 INSTANCE = new ComposableSingletons$AdminScreenKt$6();

    public ComposableSingletons$AdminScreenKt$6() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // These casts throw ClassCastException when scope is not an s.Q_2 or changed is not a
        // Number, and the bridge always returns Unit.INSTANCE.
        invoke((s.Q_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s.Q_2 TextButton, J.m_2 $composer, int $changed) {
        k2.j_2.e(TextButton, "$this$TextButton");
        // For $changed 16 (bit 4 set, bit 0 clear), B() decides whether P() runs instead of
        // drawing.
        if (($changed & 17) == 16 && ((J.q) $composer).B())
            ((J.q) $composer).P();
         else
            G.P0_2.b("关闭", null, ThemeKt.getDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
    }
}
