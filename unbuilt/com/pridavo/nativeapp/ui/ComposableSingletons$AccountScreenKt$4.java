/*
 * Stateless Function2 singleton that passes the text 11 位手机号，不发验证码 (11-digit phone number, no
 * verification code sent) to P0_2.b with a_2.H(10), unless the guard chooses P().
 */
package com.pridavo.nativeapp.ui;

import J.m_2;
import J.q;
import G.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m2.a_2;

final class ComposableSingletons$AccountScreenKt$4 implements Function2 {
    public static final ComposableSingletons$AccountScreenKt$4 INSTANCE = new ComposableSingletons$AccountScreenKt$4();

    public ComposableSingletons$AccountScreenKt$4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // P() is reached only when the low two bits equal 2 and B() is true; for example, changed
        // = 6 gives 6 & 3 == 2 and defers to B().
        if ((changed & 3) != 2 || !((q) composer).B()) {
            P0_2.b("11 位手机号，不发验证码", null, 0L, a_2.H(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            return;
        }
        ((q) composer).P();
    }
}
