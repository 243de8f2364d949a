/*
 * Defers one of two actions that take the same five captured values, passing them in stored order
 * when invoke runs. Kind 0 selects the password-reset request, and any other kind selects the
 * records call.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;
import kotlin.jvm.functions.Function0;

// Shared no-argument function object; kind selects the call that invoke forwards to.
public final class CheckerDeferredThunk implements Function0 {
    public final int kind;
    public final t2.u_2 scope;
    public final e0_2 state1;
    public final e0_2 state2;
    public final e0_2 state3;
    public final e0_2 state4;

    /**
     * kind comes last here but is only read by invoke. The four states reach either target in the
     * order they are stored.
     */
    public CheckerDeferredThunk(t2.u_2 scope, e0_2 state1, e0_2 state2, e0_2 state3, e0_2 state4, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    e0_2 state1 = this.state1;
                    e0_2 state2 = this.state2;
                    return AccountScreenKt.requestPasswordReset(scope, state1, state2, state3, state4);
                }
            // Any non-zero kind, negatives included, goes to openRecords.
            default:
                {
                    e0_2 state1 = this.state1;
                    e0_2 state2 = this.state2;
                    return CheckerAppKt.openRecords(scope, state1, state2, state3, state4);
                }
        }
    }
}
