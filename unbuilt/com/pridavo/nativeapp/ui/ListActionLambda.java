/*
 * Adds the entries of one list to the s_2 value it receives. Variant 0 uses addUserItems, 1
 * addMeetupItems, 2 addCommentItems, and any other addPostItems. Every case passes the same stored
 * list and callback, and the argument cast runs before the switch, so a wrong argument type fails
 * whatever the variant.
 */
package com.pridavo.nativeapp.ui;

import java.util.List;

import t.s_2;
import kotlin.jvm.functions.Function1;

public final class ListActionLambda implements Function1 {
    public final int $variant;
    public final Function1 onItemAction;
    public final List items;

    /**
     * The parameters come in the order list, callback, variant. Only the variant affects routing;
     * the list and callback pass through unchanged.
     */
    public ListActionLambda(List list, Function1 onItemAction, int variant) {
        this.$variant = variant;
        this.items = list;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object arg1) {
        s_2 scope = (s_2) arg1;
        switch (this.$variant) {
            case 0:
                return AdminScreenKt.addUserItems(this.items, this.onItemAction, scope);
            case 1:
                return AdminScreenKt.addMeetupItems(this.items, this.onItemAction, scope);
            case 2:
                return AdminScreenKt.addCommentItems(this.items, this.onItemAction, scope);
            default:
                return AdminScreenKt.addPostItems(this.items, this.onItemAction, scope);
        }
    }
}
