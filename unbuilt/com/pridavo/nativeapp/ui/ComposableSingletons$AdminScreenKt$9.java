/*
 * Shared, stateless item content that calls ComponentsKt.EmptyState with "暂无找回申请" and 6, unless
 * ($changed & 17) equals 16 and B() is true, in which case only P() runs.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$AdminScreenKt$9 implements Function3 {
    public static final ComposableSingletons$AdminScreenKt$9 INSTANCE = new ComposableSingletons$AdminScreenKt$9();

    public ComposableSingletons$AdminScreenKt$9() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t.c_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.c_2 item, J.m_2 $composer, int $changed) {
        // e runs with the receiver first, so it is reached even when the method then takes the P()
        // branch.
        k2.j_2.e(item, "$this$item");
        if (($changed & 17) == 16 && ((J.q) $composer).B())
            ((J.q) $composer).P();
         else
            ComponentsKt.EmptyState("暂无找回申请", $composer, 6);
    }
}
