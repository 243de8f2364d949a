/*
 * Stateless Function2 that passes "密码" and m2.a_2.H(11) to G.P0_2.b. Its call arguments match
 * TitleLabel's except for the string.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Text("密码", 11sp)
final class PasswordLabel implements Function2 {
    public static final PasswordLabel INSTANCE = new PasswordLabel();

    @Override
    public Object invoke(Object object, Object object2) {
        // The second argument must be a non-null Number. Otherwise the unboxing here throws before
        // the typed invoke runs.
        invoke((J.m_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 composer, int i) {
        if ((i & 3) == 2) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        G.P0_2.b("密码", null, 0L, m2.a_2.H(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }

    public PasswordLabel() {
    }
}
