/*
 * Captures ten values so that ScreensKt.buildSquareList can run later with a t.s_2 as its only
 * argument; unlike the other classes here, it has no kind and one fixed target.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import com.pridavo.nativeapp.data.User;

import t.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenStateMapper implements Function1 {
    public final User user;
    public final Function0 header;
    public final e0_2 title;
    public final e0_2 subtitle;
    public final e0_2 actionLabel;
    public final e0_2 icon;
    public final e0_2 badge;
    public final e0_2 state;
    public final J.c0_2 callbacks;
    public final Function1 onSelect;

    public ScreenStateMapper(User user, Function0 header, e0_2 title, e0_2 subtitle, e0_2 actionLabel, e0_2 icon, e0_2 badge, e0_2 state, J.c0_2 callbacks, Function1 onSelect) {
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
        // The captured values go first, in constructor order, with the scope last; an argument
        // that is not a t.s_2 throws ClassCastException at the cast above.
        return ScreensKt.buildSquareList(user, header, title, subtitle, actionLabel, icon, badge, state, callbacks, onSelect, scope);
    }
}
