/*
 * Same pattern as EmptyFriendsItem, passing "还没有发过帖子" to ComponentsKt.EmptyState. The class keeps
 * no state, so the one INSTANCE can be reused.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// List item: EmptyState("还没有发过帖子")
final class EmptyPostsItem implements Function3 {
    public static final EmptyPostsItem INSTANCE = new EmptyPostsItem();

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // A receiver that is not a t.c_2 fails the cast here with ClassCastException before the
        // typed invoke runs.
        invoke((t.c_2) object, (J.m_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.c_2 receiver, J.m_2 composer, int i) {
        if ((i & 17) == 16) {
            J.q composerImpl = (J.q) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComponentsKt.EmptyState("还没有发过帖子", composer, 6);
    }

    public EmptyPostsItem() {
    }
}
