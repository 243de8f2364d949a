/*
 * Uses the same variant numbering as ListActionLambda: 0 users, 1 meetups, 2 comments, anything
 * else posts. It calls the matching tab renderer with the stored list, callback and changed value,
 * followed by the J.m_2 first argument and the unboxed int second argument. Both casts run before
 * the switch, so a bad argument fails the same way for every variant.
 */
package com.pridavo.nativeapp.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int $variant;
    public final Function1 onItemAction;
    public final List items;
    /**
     * This value is fixed at construction and passed as the third argument. It is separate from
     * the per-call int unboxed from the second invoke argument.
     */
    public final int changed;

    public ListContentLambda(List list, Function1 onItemAction, int changed, int variant) {
        this.$variant = variant;
        this.items = list;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        J.m_2 changedParam = (J.m_2) arg1;
        int $changed = ((Integer) arg2).intValue();
        switch (this.$variant) {
            case 0:
                return AdminScreenKt.renderUsersTab(this.items, this.onItemAction, this.changed, changedParam, $changed);
            case 1:
                return AdminScreenKt.renderMeetupsTab(this.items, this.onItemAction, this.changed, changedParam, $changed);
            case 2:
                return AdminScreenKt.renderCommentsTab(this.items, this.onItemAction, this.changed, changedParam, $changed);
            default:
                return AdminScreenKt.renderPostsTab(this.items, this.onItemAction, this.changed, changedParam, $changed);
        }
    }
}
