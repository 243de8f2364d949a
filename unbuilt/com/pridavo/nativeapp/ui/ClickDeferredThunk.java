/*
 * Holds three captured objects and a selector, and on invoke casts them back to the argument types
 * of one of four targets. Because the fields are untyped, the general constructor accepts any
 * combination of values. A mismatch between the values and the kind only shows up as a
 * ClassCastException when invoke runs.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.content.Context;

import com.pridavo.nativeapp.data.User;
import com.pridavo.nativeapp.data.UserProfile;
import kotlin.jvm.functions.Function0;

// Shared no-argument function object; kind selects the call that invoke forwards to.
public final class ClickDeferredThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickDeferredThunk(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 1 with the last two parameters named in swapped order, so the parameter called
     * third is stored in third and the one called second in second. selectTicketType then receives
     * first, this.third, this.second, which is the caller's first, second and third arguments in
     * their written order.
     */
    public ClickDeferredThunk(String first, e0_2 third, e0_2 second) {
        this(first, second, third, 1);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    e0_2 third = (e0_2) this.third;
                    return ClubsScreenKt$ClubsScreen$2$1.onPressed((User) first, (Function0) this.second, third);
                }
            case 1:
                {
                    e0_2 second = (e0_2) this.second;
                    return ExposScreenKt$ExpoDetailScreen$2$2$1$2.selectTicketType((String) first, (e0_2) this.third, second);
                }
            case 2:
                {
                    J.c0_2 third = (J.c0_2) this.third;
                    return Screens2Kt$ProfileScreen$2$3$1$3.onProfileAction((t2.u_2) first, (UserProfile) this.second, third);
                }
            // Any kind above 2 or below 0 reaches startCameraScan, which needs a Context in first
            // and a c.h_2 in both other slots.
            default:
                {
                    c.h_2 third = (c.h_2) this.third;
                    return CheckerAppKt.startCameraScan((Context) first, (c.h_2) this.second, third);
                }
        }
    }
}
