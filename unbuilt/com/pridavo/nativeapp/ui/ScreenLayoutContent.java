/*
 * Captures a user, a tab index, thirteen callbacks and two integers so that a two-argument call
 * can pass them all, followed by its own arguments, to ScreensKt.m. There is no kind switch, so
 * every instance has this one target. All captured values are final, so repeated invocations pass
 * identical captured inputs.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLayoutContent implements Function2 {

    public final User user;
    public final Function1 onTabSelect;
    public final Function0 onSearch;
    public final Function1 onPostClick;
    public final Function0 onAnimeClick;
    public final Function1 onMeetupClick;
    public final Function0 onExpoClick;
    public final Function0 onFriendToggle;
    public final Function0 onLoginClick;
    public final Function0 onChatClick;
    public final int tabIndex;
    public final Function0 onRefresh;
    public final Function0 onSettings;
    public final Function0 onLogout;
    public final Function1 onCommentClick;
    /**
     * changedBits and defaultBits are stored as given and forwarded untouched as the two ints
     * after onCommentClick.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * The parameter order is the order in which ScreensKt.m receives them, so a new value must be
     * added in both places at the same position.
     */
    public ScreenLayoutContent(
            User user,
            Function1 onTabSelect,
            Function0 onSearch,
            Function1 onPostClick,
            Function0 onAnimeClick,
            Function1 onMeetupClick,
            Function0 onExpoClick,
            Function0 onFriendToggle,
            Function0 onLoginClick,
            Function0 onChatClick,
            int tabIndex,
            Function0 onRefresh,
            Function0 onSettings,
            Function0 onLogout,
            Function1 onCommentClick,
            int changedBits,
            int defaultBits) {
        this.user              = user;
        this.onTabSelect       = onTabSelect;
        this.onSearch          = onSearch;
        this.onPostClick       = onPostClick;
        this.onAnimeClick      = onAnimeClick;
        this.onMeetupClick     = onMeetupClick;
        this.onExpoClick       = onExpoClick;
        this.onFriendToggle    = onFriendToggle;
        this.onLoginClick      = onLoginClick;
        this.onChatClick       = onChatClick;
        this.tabIndex          = tabIndex;
        this.onRefresh         = onRefresh;
        this.onSettings        = onSettings;
        this.onLogout          = onLogout;
        this.onCommentClick    = onCommentClick;
        this.changedBits       = changedBits;
        this.defaultBits       = defaultBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is cast to J.m_2 and the second is unboxed from Integer, and these
        // two go last, after the seventeen captured values. A null second argument throws
        // NullPointerException, and a wrong type throws ClassCastException.
        Object result = ScreensKt.m(
                user,
                onTabSelect,
                onSearch,
                onPostClick,
                onAnimeClick,
                onMeetupClick,
                onExpoClick,
                onFriendToggle,
                onLoginClick,
                onChatClick,
                tabIndex,
                onRefresh,
                onSettings,
                onLogout,
                onCommentClick,
                changedBits,
                defaultBits,
                (J.m_2) obj,
                ((Integer) obj2).intValue()
        );
        return result;
    }
}
