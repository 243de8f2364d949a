package com.pridavo.nativeapp.ui;

import J.e0_2;

import com.pridavo.nativeapp.data.User;

import t.s_2;

/**
 * Captures everything buildSquareList needs and supplies the layout scope at call time.
 */
public final class ScreenStateMapper implements j2.c_2 {
    public final User user;
    public final j2.a_2 header;
    public final e0_2 title;
    public final e0_2 subtitle;
    public final e0_2 actionLabel;
    public final e0_2 icon;
    public final e0_2 badge;
    public final e0_2 state;
    public final J.c0_2 callbacks;
    public final j2.c_2 onSelect;

    public ScreenStateMapper(User user, j2.a_2 header, e0_2 title, e0_2 subtitle, e0_2 actionLabel, e0_2 icon, e0_2 badge, e0_2 state, J.c0_2 callbacks, j2.c_2 onSelect) {
        this.user = user;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.icon = icon;
        this.badge = badge;
        this.state = state;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object layoutScope) {
        s_2 scope = (s_2) layoutScope;
        e0_2 state = this.state;
        J.c0_2 callbacks = this.callbacks;
        // Several neighbouring arguments are all e0_2, so their order is checked only by position,
        // not by type.
        return ScreensKt.buildSquareList(user, header, title, subtitle, actionLabel, icon, badge, state, callbacks, onSelect, scope);
    }
}
