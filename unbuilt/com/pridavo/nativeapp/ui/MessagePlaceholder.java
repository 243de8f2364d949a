/*
 * Function2 singleton that passes "发消息…" and m2.a_2.H(12) to G.P0_2.b. It differs from
 * GroupNameHint and PasswordLabel only in the string and the value given to H.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Text("发消息…", 12sp)
final class MessagePlaceholder implements Function2 {
    public static final MessagePlaceholder INSTANCE = new MessagePlaceholder();

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((J.m_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.m_2 composer, int i) {
        // For example, i = 2 may return early if B() is true, while i = 3 always reaches the text
        // call.
        if ((i & 3) == 2) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        G.P0_2.b("发消息…", null, 0L, m2.a_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }

    public MessagePlaceholder() {
    }
}
