/*
 * Captures navigation, a UserProfile, a J.c0_2 and an e0_2 so that a profile action can run later
 * with no arguments.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import com.pridavo.nativeapp.data.UserProfile;
import kotlin.jvm.functions.Function0;

public final class ProfileActionProducer implements Function0 {
    public final int kind;
    public final t2.u_2 navigation;
    public final UserProfile profile;
    public final J.c0_2 callbacks;
    public final e0_2 state;

    public ProfileActionProducer(t2.u_2 navigation, UserProfile profile, J.c0_2 callbacks, e0_2 state, int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.profile = profile;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls launchProfileAction; any other kind calls launchAlternateProfileAction with
        // the same four values.
        switch (kind) {
            case 0:
                return Screens2Kt$ProfileScreen$2$3$1$3.launchProfileAction(navigation, profile, callbacks, state);
            default:
                return Screens2Kt$ProfileScreen$2$3$1$3.launchAlternateProfileAction(navigation, profile, callbacks, state);
        }
    }
}
