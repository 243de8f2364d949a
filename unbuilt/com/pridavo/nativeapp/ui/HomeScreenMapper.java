package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.content.SharedPreferences;

import com.pridavo.nativeapp.data.User;

import t.s_2;

/**
 * Captures every value the home list needs and forwards them, with the layout scope supplied at
 * call time, to buildHomeList.
 */
public final class HomeScreenMapper implements j2.c_2 {
    public final j2.a_2 header;
    public final User user;
    public final j2.a_2 body;
    public final j2.c_2 onSelect;
    public final j2.a_2 footer;
    public final int count;
    public final e0_2 title;
    public final e0_2 subtitle;
    public final J.c0_2 callbacks;
    public final e0_2 badge;
    public final j2.c_2 onBack;
    public final j2.a_2 icon;
    public final j2.a_2 contentA;
    public final j2.a_2 contentB;
    public final j2.a_2 contentC;
    public final e0_2 label;
    public final SharedPreferences prefs;
    public final j2.a_2 actionA;
    public final j2.a_2 actionB;
    public final e0_2 extra;
    public final j2.c_2 handlerA;
    public final j2.c_2 handlerB;

    public HomeScreenMapper(j2.a_2 header, User user, j2.a_2 body, j2.c_2 onSelect, j2.a_2 footer, int count, e0_2 title, e0_2 subtitle, J.c0_2 callbacks, e0_2 badge, j2.c_2 onBack, j2.a_2 icon, j2.a_2 contentA, j2.a_2 contentB, j2.a_2 contentC, e0_2 label, SharedPreferences prefs, j2.a_2 actionA, j2.a_2 actionB, e0_2 extra, j2.c_2 handlerA, j2.c_2 handlerB) {
        this.header = header;
        this.user = user;
        this.body = body;
        this.onSelect = onSelect;
        this.footer = footer;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.callbacks = callbacks;
        this.badge = badge;
        this.onBack = onBack;
        this.icon = icon;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.label = label;
        this.prefs = prefs;
        this.actionA = actionA;
        this.actionB = actionB;
        this.extra = extra;
        this.handlerA = handlerA;
        this.handlerB = handlerB;
    }

    @Override
    public final Object invoke(Object layoutScope) {
        // The argument must be a t.s_2, or the cast throws ClassCastException.
        s_2 scope = (s_2) layoutScope;
        e0_2 extra = this.extra;
        j2.c_2 handlerA = this.handlerA;
        // Order must match buildHomeList exactly. Many neighbouring arguments share a type, so a
        // swap still compiles but passes the wrong value.
        return ScreensKt.buildHomeList(header, user, body, onSelect, footer, count, title, subtitle, callbacks, badge, onBack, this.icon, contentA, contentB, contentC, label, prefs, actionA, actionB, extra, handlerA, handlerB, scope);
    }
}
