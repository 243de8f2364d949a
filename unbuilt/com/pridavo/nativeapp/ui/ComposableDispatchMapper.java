/*
 * Defers a one-argument call that builds part of a screen from that argument. Each constructor
 * stores three values in first, second and third in its own parameter order. invoke casts them for
 * the branch chosen by kind and passes the argument last. Kind 0 expects a BottomTab argument, and
 * every other kind expects a t.s_2.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import T.s_2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableDispatchMapper implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 4, the branch that casts all three fields to e0_2.
     */
    public ComposableDispatchMapper(e0_2 first, e0_2 second, e0_2 third) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameters land as first, third, second. For example, new ComposableDispatchMapper(a, b, c,
     * 1).invoke(s) stores third = b and second = c, and then calls populateActivityList(a, b, c,
     * s), so kind 1 sees them in the order given.
     */
    public ComposableDispatchMapper(e0_2 first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The List goes into third, which kinds 2 and 3 pass as the first argument of their
     * AdminScreenKt call.
     */
    public ComposableDispatchMapper(List third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    BottomTab tab = (BottomTab) input;
                    // third is cast to T.s_2, which is a different type from the t.s_2 that the
                    // other branches take as input.
                    return AppKt$StardustApp$7$1.bottomTabSelected((s_2) third, (e0_2) first, (e0_2) second, tab);
                }
            case 1:
                {
                    t.s_2 scope = (t.s_2) input;
                    return ActivityScreenKt.populateActivityList((e0_2) first, (Function1) third, (Function1) second, scope);
                }
            case 2:
                {
                    t.s_2 scope = (t.s_2) input;
                    return AdminScreenKt.addResetItems((List) third, (Function1) first, (Function1) second, scope);
                }
            case 3:
                {
                    t.s_2 scope = (t.s_2) input;
                    return AdminScreenKt.addTicketItems((List) third, (Function3) first, (Function1) second, scope);
                }
            case 4:
                {
                    t.s_2 scope = (t.s_2) input;
                    return ClubsScreenKt.buildClubList((e0_2) first, (e0_2) second, (e0_2) third, scope);
                }
            default:
                {
                    t.s_2 scope = (t.s_2) input;
                    return CreateMeetupScreenKt.addPhotoRow((e0_2) first, (c.h_2) third, (e0_2) second, scope);
                }
        }
    }
}
