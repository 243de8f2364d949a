/*
 * Adapts a one-argument Function1 onto twenty-one static calls of AppKt$StardustApp$7$2$1$2, each
 * taking the captured scope and navigator followed by the cast argument. The int kind fixed at
 * construction picks the call on every invoke, and the call's return value is passed back
 * unchanged.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import T.s_2;

import com.pridavo.nativeapp.data.Meetup;
import com.pridavo.nativeapp.data.Post;
import kotlin.jvm.functions.Function1;

public final class AppStringAction implements Function1 {

    public final s_2 scope;
    public final e0_2 navigator;
    // Selects which lambda body invoke runs
    public final int kind;

    /**
     * The fields are final, so one instance always dispatches to the same target with the same
     * scope and navigator.
     */
    public AppStringAction(s_2 scope, e0_2 navigator, int n) {
        this.kind      = n;
        this.scope     = scope;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object p0) {
        // Most kinds cast p0 to String, so a value of another type throws ClassCastException
        // before any target runs.
        switch (kind) {
            case 0: return AppKt$StardustApp$7$2$1$2.j(scope, navigator, (java.lang.String) p0);
            case 1: return AppKt$StardustApp$7$2$1$2.M(scope, navigator, (java.lang.String) p0);
            case 2: return AppKt$StardustApp$7$2$1$2.P(scope, navigator, (java.lang.String) p0);
            case 3: return AppKt$StardustApp$7$2$1$2.r(scope, navigator, (java.lang.String) p0);
            case 4: return AppKt$StardustApp$7$2$1$2.z(scope, navigator, (java.lang.String) p0);
            // Kind 5 expects a Post, not a String.
            case 5: return AppKt$StardustApp$7$2$1$2.s0(scope, navigator, (Post) p0);
            case 6: return AppKt$StardustApp$7$2$1$2.k0(scope, navigator, (java.lang.String) p0);
            // Kind 7 expects a Meetup.
            case 7: return AppKt$StardustApp$7$2$1$2.X(scope, navigator, (Meetup) p0);
            case 8: return AppKt$StardustApp$7$2$1$2.d(scope, navigator, (java.lang.String) p0);
            case 9: return AppKt$StardustApp$7$2$1$2.g0(scope, navigator, (java.lang.String) p0);
            case 10: return AppKt$StardustApp$7$2$1$2.I(scope, navigator, (java.lang.String) p0);
            case 11: return AppKt$StardustApp$7$2$1$2.R(scope, navigator, (java.lang.String) p0);
            case 12: return AppKt$StardustApp$7$2$1$2.a0(scope, navigator, (java.lang.String) p0);
            case 13: return AppKt$StardustApp$7$2$1$2.C(scope, navigator, (java.lang.String) p0);
            case 14: return AppKt$StardustApp$7$2$1$2.x(scope, navigator, (java.lang.String) p0);
            case 15: return AppKt$StardustApp$7$2$1$2.O(scope, navigator, (java.lang.String) p0);
            case 16: return AppKt$StardustApp$7$2$1$2.A(scope, navigator, (java.lang.String) p0);
            case 17: return AppKt$StardustApp$7$2$1$2.m(scope, navigator, (java.lang.String) p0);
            case 18: return AppKt$StardustApp$7$2$1$2.N(scope, navigator, (java.lang.String) p0);
            case 19: return AppKt$StardustApp$7$2$1$2.t(scope, navigator, (java.lang.String) p0);
            // Any kind outside 0 to 19, such as 20 or -1, lands here and still casts to String.
            default: return AppKt$StardustApp$7$2$1$2.l0(scope, navigator, (java.lang.String) p0);
        }
    }
}
