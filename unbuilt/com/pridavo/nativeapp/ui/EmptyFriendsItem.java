/*
 * Function3 singleton whose typed invoke hands a fixed empty-friends message to
 * ComponentsKt.EmptyState. It first runs the same early-return check as the other Function3 items.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// List item: EmptyState("还没有好友私信。先去广场认识同好吧。")
final class EmptyFriendsItem implements Function3 {
    public static final EmptyFriendsItem INSTANCE = new EmptyFriendsItem();

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        invoke((t.c_2) object, (J.m_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The t.c_2 receiver is never read. Only the composer and the int reach the check and the
     * EmptyState call.
     */
    public final void invoke(t.c_2 receiver, J.m_2 composer, int i) {
        if ((i & 17) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComponentsKt.EmptyState("还没有好友私信。先去广场认识同好吧。", composer, 6);
    }

    public EmptyFriendsItem() {
    }
}
