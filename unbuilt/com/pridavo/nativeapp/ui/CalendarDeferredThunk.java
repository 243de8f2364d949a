package com.pridavo.nativeapp.ui;

import J.e0_2;

import java.util.Calendar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared no-argument function object; kind selects the call that invoke forwards to.
public final class CalendarDeferredThunk implements Function0 {
    public final int kind;
    public final Object extra;
    public final t2.u_2 scope;
    public final e0_2 state1;
    public final e0_2 state2;
    public final e0_2 state3;
    public final e0_2 state4;
    public final e0_2 state5;
    public final e0_2 state6;
    public final e0_2 state7;
    public final e0_2 state8;
    public final e0_2 state9;
    public final W1.c_2 action;

    /**
     * Kind 0: extra holds an e0_2 and action a Function0. invoke casts both back to those types.
     */
    public CalendarDeferredThunk(t2.u_2 scope, e0_2 state1, e0_2 state2, e0_2 state3, e0_2 state4, e0_2 state5, e0_2 state6, e0_2 state7, e0_2 state8, e0_2 state9, e0_2 extra, Function0 action) {
        kind = 0;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Kind 2: the Calendar is the first parameter and action is a Function1.
     */
    public CalendarDeferredThunk(Calendar extra, t2.u_2 scope, e0_2 state1, e0_2 state2, e0_2 state3, e0_2 state4, e0_2 state5, e0_2 state6, e0_2 state7, e0_2 state8, e0_2 state9, Function1 action) {
        kind = 2;
        this.extra = extra;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Only the constructors set kind, to 0, 1 or 2, so the default branch serves exactly kind
        // 2.
        switch (kind) {
            case 0:
                {
                    e0_2 state8 = this.state8;
                    e0_2 state9 = this.state9;
                    // Argument order differs by target. submitApplication takes extra before
                    // action, saveProfile takes action before extra, and onSubmitMeetup takes the
                    // Calendar first. Each cast is correct only for the constructor that set the
                    // kind.
                    return ClubsScreenKt$ClubApplyDialog$2.submitApplication(scope, state1, state2, state3, state4, state5, state6, this.state7, state8, state9, (e0_2) extra, (Function0) action);
                }
            case 1:
                {
                    e0_2 state8 = this.state8;
                    e0_2 state9 = this.state9;
                    return AccountScreenKt.saveProfile(scope, state1, state2, state3, state4, state5, state6, this.state7, state8, state9, (Function1) action, (e0_2) extra);
                }
            default:
                {
                    e0_2 state7 = this.state7;
                    e0_2 state8 = this.state8;
                    return CreateMeetupScreenKt.onSubmitMeetup((Calendar) extra, scope, state1, state2, state3, state4, state5, state6, state7, state8, this.state9, (Function1) action);
                }
        }
    }

    /**
     * Kind 1 shares the parameter order of kind 0 except for the last two, which swap: action, now
     * a Function1, comes before extra. Overload resolution on those two types decides kind 1 versus
     * kind 0, so swapping the arguments at a call site selects the other kind or fails to compile.
     */
    public CalendarDeferredThunk(t2.u_2 scope, e0_2 state1, e0_2 state2, e0_2 state3, e0_2 state4, e0_2 state5, e0_2 state6, e0_2 state7, e0_2 state8, e0_2 state9, Function1 action, e0_2 extra) {
        kind = 1;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.action = action;
        this.extra = extra;
    }
}
