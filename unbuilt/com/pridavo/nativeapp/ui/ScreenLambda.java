/*
 * Binds a Function1 and a User into a zero-argument Function0 that hands both to one of three
 * screen methods picked by kind.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenLambda implements Function0 {

    // Selects which lambda body invoke runs
    public final int kind;
    public final Function1 onClick;
    public final User user;

    public ScreenLambda(Function1 onClick, User user, int n) {
        this.kind  = n;
        this.onClick = onClick;
        this.user    = user;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 each have their own target; any other value, such as 2 or -1, runs
        // Screens2Kt.M.
        switch (kind) {
            case 0: return ScreensKt$HomeScreen$3$1$1.a(onClick, user);
            case 1: return GroupChatScreenKt.c(onClick, user);
            default: return Screens2Kt.M(onClick, user);
        }
    }
}
