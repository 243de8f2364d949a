/*
 * Wraps one of seven no-argument actions, each of which takes only the captured state: two
 * retries, two captcha refreshes and three Screens2Kt actions. Kinds 0 through 5 are explicit, and
 * every other kind is routed to meetupsAction.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;

// Shared no-argument function object; kind selects the call that invoke forwards to.
public final class ScreenDeferredThunk implements Function0 {
    public final int kind;
    public final J.c0_2 state;

    /**
     * kind is stored unchecked, so a value such as 7 or -1 silently selects meetupsAction.
     */
    public ScreenDeferredThunk(J.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScreensKt$HomeScreen$3$1$2.retryClick(state);
            case 1:
                return ScreensKt$SquareScreen$2$1$1$5.retry(state);
            case 2:
                return RegisterScreenKt.refreshCaptchaFromImage(state);
            case 3:
                return RegisterScreenKt.refreshCaptchaFromButton(state);
            case 4:
                return Screens2Kt.messagesAction(state);
            case 5:
                return Screens2Kt.profileAction(state);
            default:
                return Screens2Kt.meetupsAction(state);
        }
    }
}
