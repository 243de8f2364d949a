/*
 * A no-argument action over a SharedPreferences instance and two e0_2 values. Variant 0 calls
 * AdminAppKt.logout, variant 1 AdminAppKt.clearCredentials, and any other value
 * CheckerAppKt.clearSession. All three receive the same three arguments in the same order, so one
 * set of stored values can back any of them.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class PreferenceProvider implements Function0 {
    public final SharedPreferences preferences;
    public final e0_2 firstState;
    public final e0_2 secondState;
    public final int $variant;

    /**
     * The variant is the last parameter, but it is the first field assigned. The order of the
     * assignments has no effect because each field is written once.
     */
    public PreferenceProvider(SharedPreferences sharedPreferences, e0_2 firstState, e0_2 secondState, int variant) {
        this.$variant = variant;
        this.preferences = sharedPreferences;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                return AdminAppKt.logout(this.preferences, this.firstState, this.secondState);
            case 1:
                return AdminAppKt.clearCredentials(this.preferences, this.firstState, this.secondState);
            default:
                return CheckerAppKt.clearSession(this.preferences, this.firstState, this.secondState);
        }
    }
}
