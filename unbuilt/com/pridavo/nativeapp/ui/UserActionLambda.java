/*
 * A two-argument callback that receives a String and a User. It passes them, after the stored
 * SharedPreferences and two e0_2 values, to AdminAppKt.saveTokenAndUser for variant 0 or to
 * CheckerAppKt.onLoginSuccess otherwise. Unlike the other Function2 classes here, its arguments
 * are not a J.m_2 and an int.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.content.SharedPreferences;

import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function2;

public final class UserActionLambda implements Function2 {
    public final int $variant;
    public final e0_2 firstState;
    public final e0_2 secondState;
    public final SharedPreferences preferences;

    public UserActionLambda(SharedPreferences sharedPreferences, e0_2 firstState, e0_2 secondState, int variant) {
        this.$variant = variant;
        this.preferences = sharedPreferences;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.$variant) {
            case 0:
                // A null arg1 or arg2 passes these casts unchanged, since casting null always
                // succeeds in Java. A non-null value of the wrong type throws ClassCastException.
                return AdminAppKt.saveTokenAndUser(this.preferences, this.firstState, this.secondState, (String) arg1, (User) arg2);
            default:
                return CheckerAppKt.onLoginSuccess(this.preferences, this.firstState, this.secondState, (String) arg1, (User) arg2);
        }
    }
}
