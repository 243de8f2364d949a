/*
 * Acts as a one-argument callback: the constructor fills twenty-two final fields once, and each
 * invoke adds only the layout scope and returns whatever buildHomeList returns. No field is ever
 * reassigned, so repeated calls pass the same references every time, and this class holds no other
 * state.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.content.SharedPreferences;

import com.pridavo.nativeapp.data.User;

import t.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captures every value the home list needs and forwards them, with the layout scope supplied at
 * call time, to buildHomeList.
 */
public final class HomeScreenMapper implements Function1 {
    public final Function0 header;
    public final User user;
    public final Function0 body;
    public final Function1 onSelect;
    public final Function0 footer;
    /**
     * Stored as a primitive copy, so a later change to the caller's variable does not reach
     * buildHomeList.
     */
    public final int count;
    public final e0_2 title;
    public final e0_2 subtitle;
    public final J.c0_2 callbacks;
    public final e0_2 badge;
    public final Function1 onBack;
    public final Function0 icon;
    public final Function0 contentA;
    public final Function0 contentB;
    public final Function0 contentC;
    public final e0_2 label;
    /**
     * Held as the SharedPreferences reference the caller passed; this class never reads or writes
     * it.
     */
    public final SharedPreferences prefs;
    public final Function0 actionA;
    public final Function0 actionB;
    public final e0_2 extra;
    public final Function1 handlerA;
    public final Function1 handlerB;

    /**
     * Parameters follow buildHomeList's argument order without the trailing scope. Each is stored
     * without a check, so a null here is passed on unchanged at invoke time.
     */
    public HomeScreenMapper(Function0 header, User user, Function0 body, Function1 onSelect, Function0 footer, int count, e0_2 title, e0_2 subtitle, J.c0_2 callbacks, e0_2 badge, Function1 onBack, Function0 icon, Function0 contentA, Function0 contentB, Function0 contentC, e0_2 label, SharedPreferences prefs, Function0 actionA, Function0 actionB, e0_2 extra, Function1 handlerA, Function1 handlerB) {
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
        // Copying extra and handlerA into locals does not alter the call; the fields are final, so
        // the locals always equal them.
        e0_2 extra = this.extra;
        Function1 handlerA = this.handlerA;
        // Order must match buildHomeList exactly. Many neighbouring arguments share a type, so a
        // swap still compiles but passes the wrong value.
        return ScreensKt.buildHomeList(header, user, body, onSelect, footer, count, title, subtitle, callbacks, badge, onBack, this.icon, contentA, contentB, contentC, label, prefs, actionA, actionB, extra, handlerA, handlerB, scope);
    }
}
