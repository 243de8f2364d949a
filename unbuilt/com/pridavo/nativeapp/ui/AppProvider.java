/*
 * Wraps one of five zero-argument calls on AppKt$StardustApp$7$2$1$2 as a Function0, chosen by
 * kind and given the captured loginState, scope and actionState in that order.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import T.s_2;
import kotlin.jvm.functions.Function0;

public final class AppProvider implements Function0 {

    public final e0_2 loginState;
    public final s_2 scope;
    public final e0_2 actionState;
    // Selects which lambda body invoke runs
    public final int kind;

    public AppProvider(e0_2 loginState, s_2 scope, e0_2 actionState, int n) {
        this.kind        = n;
        this.loginState  = loginState;
        this.scope       = scope;
        this.actionState = actionState;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 3 each pick their own target; any other value, negative or 4 and up, falls to
        // e0, so kind 7 runs e0.
        switch (kind) {
            case 0: return AppKt$StardustApp$7$2$1$2.w(loginState, scope, actionState);
            case 1: return AppKt$StardustApp$7$2$1$2.n(loginState, scope, actionState);
            case 2: return AppKt$StardustApp$7$2$1$2.L(loginState, scope, actionState);
            case 3: return AppKt$StardustApp$7$2$1$2.K(loginState, scope, actionState);
            default: return AppKt$StardustApp$7$2$1$2.e0(loginState, scope, actionState);
        }
    }
}
