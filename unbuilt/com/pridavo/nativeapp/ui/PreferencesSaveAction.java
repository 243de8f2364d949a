/*
 * Adapts a two-argument callback, taking a token and a user, to one of two calls on
 * AppKt$StardustApp$7$2$1$2. Each call is also given the SharedPreferences, the captured scope and
 * three state holders.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import T.s_2;

import android.content.SharedPreferences;

import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function2;

public final class PreferencesSaveAction implements Function2 {

    public final SharedPreferences preferences;
    public final s_2 scope;
    public final e0_2 tokenState;
    public final e0_2 userState;
    public final e0_2 loggedInState;
    // Selects which lambda body invoke runs
    public final int kind;

    public PreferencesSaveAction(
            SharedPreferences preferences,
            s_2 scope,
            e0_2 tokenState,
            e0_2 userState,
            e0_2 loggedInState,
            int i) {
        this.kind          = i;
        this.preferences   = preferences;
        this.scope         = scope;
        this.tokenState    = tokenState;
        this.userState     = userState;
        this.loggedInState = loggedInState;
    }

    @Override
    public Object invoke(Object token, Object user) {
        // Kind 0 runs j0; every other value, such as 1 or -5, runs t0.
        switch (kind) {
            case 0:
                // token is cast to String and user to User before the call, so wrong types throw
                // ClassCastException. The five captured values keep their constructor order.
                return AppKt$StardustApp$7$2$1$2.j0(
                        preferences, scope, tokenState, userState, loggedInState,
                        (String) token,
                        (User) user);
            default:
                return AppKt$StardustApp$7$2$1$2.t0(
                        preferences, scope, tokenState, userState, loggedInState,
                        (String) token,
                        (User) user);
        }
    }
}
