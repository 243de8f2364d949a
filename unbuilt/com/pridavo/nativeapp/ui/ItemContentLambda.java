/*
 * Sends one list row to one of seven renderers chosen by the variant: activity, action list, club,
 * friend, chat group, meetup, or user as the default. Each branch casts the stored item and action
 * to the types its renderer expects. The constructor checks nothing, so a variant that does not
 * match the item or action type fails with ClassCastException only when invoke runs. In every
 * branch the stored index is followed by the J.m_2 first argument and the unboxed int second
 * argument.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.ActivityItem;
import com.pridavo.nativeapp.data.ChatGroup;
import com.pridavo.nativeapp.data.Club;
import com.pridavo.nativeapp.data.FriendItem;
import com.pridavo.nativeapp.data.Meetup;
import com.pridavo.nativeapp.data.User;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final int $variant;
    /**
     * The action is declared as W1.c_2 and is cast to a function type only inside invoke, in each
     * branch separately.
     */
    public final W1.c_2 action;
    /**
     * The runtime type of the item must match the variant. It is ActivityItem for 0, List for 1,
     * Club for 2, FriendItem for 3, ChatGroup for 4, Meetup for 5, and User for any other value.
     */
    public final Object item;
    public final int index;

    public ItemContentLambda(Object item, W1.c_2 action, int index, int variant) {
        this.$variant = variant;
        this.item = item;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any variant outside 0 to 5, including negatives, reaches the default branch. That branch
        // expects the item to be a User and the action to be a Function0.
        switch ($variant) {
            case 0:
                J.m_2 composer2 = (J.m_2) composer;
                int $changed = ((Integer) changed).intValue();
                Function0 onActivityClick = (Function0) this.action;
                int index = this.index;
                return ActivityScreenKt.renderActivityItem((ActivityItem) this.item, onActivityClick, index, composer2, $changed);
            case 1:
                J.m_2 composer3 = (J.m_2) composer;
                int $changed2 = ((Integer) changed).intValue();
                // Only this variant casts action to Function2. All others cast it to Function0, so a
                // handler built for one kind fails in the other.
                Function2 action = (Function2) this.action;
                // Here the item is a whole List rather than one element. The index is still passed
                // as the third argument, as in the other branches.
                List list = (List) this.item;
                int x2 = this.index;
                return AdminScreenKt.renderActionList(list, action, x2, composer3, $changed2);
            case 2:
                J.m_2 composer4 = (J.m_2) composer;
                int $changed3 = ((Integer) changed).intValue();
                Function0 onClubClick = (Function0) this.action;
                int index2 = this.index;
                return ClubsScreenKt.renderClubItem((Club) this.item, onClubClick, index2, composer4, $changed3);
            case 3:
                J.m_2 composer5 = (J.m_2) composer;
                int $changed4 = ((Integer) changed).intValue();
                Function0 onFriendClick = (Function0) this.action;
                int index3 = this.index;
                return Screens2Kt.renderFriendItem((FriendItem) this.item, onFriendClick, index3, composer5, $changed4);
            case 4:
                J.m_2 composer6 = (J.m_2) composer;
                int $changed5 = ((Integer) changed).intValue();
                Function0 onGroupClick = (Function0) this.action;
                int index4 = this.index;
                return Screens2Kt.renderChatGroupItem((ChatGroup) this.item, onGroupClick, index4, composer6, $changed5);
            case 5:
                J.m_2 composer7 = (J.m_2) composer;
                int $changed6 = ((Integer) changed).intValue();
                Function0 onMeetupClick = (Function0) this.action;
                int index5 = this.index;
                return ScreensKt.renderMeetupItem((Meetup) this.item, onMeetupClick, index5, composer7, $changed6);
            default:
                J.m_2 composer8 = (J.m_2) composer;
                int $changed7 = ((Integer) changed).intValue();
                Function0 onUserClick = (Function0) this.action;
                int index6 = this.index;
                return SearchScreenKt.renderUserItem((User) this.item, onUserClick, index6, composer8, $changed7);
        }
    }
}
