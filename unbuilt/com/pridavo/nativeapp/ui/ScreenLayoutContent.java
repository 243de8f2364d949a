package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.User;

/**
 * Two-argument wrapper that replays a fixed set of captured callbacks and flags into ScreensKt.m
 * on every invoke.
 */
public final class ScreenLayoutContent implements j2.e_2 {

    public final User user;
    public final j2.c_2 onTabSelect;
    public final j2.a_2 onSearch;
    public final j2.c_2 onPostClick;
    public final j2.a_2 onAnimeClick;
    public final j2.c_2 onMeetupClick;
    public final j2.a_2 onExpoClick;
    public final j2.a_2 onFriendToggle;
    public final j2.a_2 onLoginClick;
    public final j2.a_2 onChatClick;
    /**
     * tabIndex, changedBits and defaultBits are fixed at construction, so every invoke passes the
     * same values.
     */
    public final int tabIndex;
    public final j2.a_2 onRefresh;
    public final j2.a_2 onSettings;
    public final j2.a_2 onLogout;
    public final j2.c_2 onCommentClick;
    public final int changedBits;
    public final int defaultBits;

    public ScreenLayoutContent(
            User user,
            j2.c_2 onTabSelect,
            j2.a_2 onSearch,
            j2.c_2 onPostClick,
            j2.a_2 onAnimeClick,
            j2.c_2 onMeetupClick,
            j2.a_2 onExpoClick,
            j2.a_2 onFriendToggle,
            j2.a_2 onLoginClick,
            j2.a_2 onChatClick,
            int tabIndex,
            j2.a_2 onRefresh,
            j2.a_2 onSettings,
            j2.a_2 onLogout,
            j2.c_2 onCommentClick,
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
        // The two call-time arguments go last, after the seventeen captured values. The first is
        // cast to J.m_2. The second must be a non-null Integer, because it is unboxed and null
        // throws NullPointerException.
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
