/*
 * Captures up to seven values at construction and, each time invoke runs, forwards them to one
 * screen-level function chosen by selector. Selector 0 goes to
 * ReportDialogKt$ReportDialog$2.validateAndSubmit, 1 to AccountScreenKt.submitNewPassword, 2 to
 * CheckerAppKt.verifyEnteredCode, and any other value to Screens2Kt.loginSubmit. Each constructor
 * decides what extraJ and extraK hold, so the selector and the stored types have to agree or a
 * cast in invoke fails. Every field is final, so one instance repeats the same call with the same
 * arguments.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several lambda bodies, chosen by selector.
public final class ArgsDispatcher implements Function0 {
    public final int selector;
    public final e0_2 stateA;
    public final t2.u_2 owner;
    public final e0_2 stateB;
    public final e0_2 stateC;
    public final e0_2 stateD;
    /**
     * Declared as Object because the constructors store Strings, e0_2 values or a W1.c_2 here;
     * invoke casts them back to whatever its branch expects.
     */
    public final Object extraJ;
    public final Object extraK;

    /**
     * Fixes selector at 2; both extras arrive as e0_2, which is exactly what the case 2 branch
     * casts them to.
     */
    public ArgsDispatcher(e0_2 stateA, t2.u_2 owner, e0_2 stateB, e0_2 stateC, e0_2 stateD, e0_2 extraJ, e0_2 extraK) {
        this.selector = 2;
        this.stateA = stateA;
        this.owner = owner;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.extraJ = extraJ;
        this.extraK = extraK;
    }

    /**
     * Fixes selector at 0; the two Strings become extraJ and extraK, and case 0 casts both back to
     * String before calling validateAndSubmit.
     */
    public ArgsDispatcher(t2.u_2 owner, e0_2 stateA, e0_2 stateB, e0_2 stateC, String extraJ, String extraK, e0_2 stateD) {
        this.selector = 0;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.extraJ = extraJ;
        this.extraK = extraK;
        this.stateD = stateD;
    }

    /**
     * For selector 1, extraK must also be a Function1. For selector 3 or any other value reaching the
     * default, owner must be a y2.c_2 and extraK a Function2, or invoke throws ClassCastException.
     */
    public ArgsDispatcher(t2.u_2 owner, e0_2 stateA, e0_2 stateB, e0_2 stateC, e0_2 stateD, e0_2 extraJ, W1.c_2 extraK, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.extraJ = extraJ;
        this.extraK = extraK;
    }

    @Override
    public final Object invoke() {
        // Only selector picks the branch; for example, selector 3 from the eight-argument
        // constructor matches no case and falls through to default.
        switch (selector) {
            case 0: {
                e0_2 stateC = this.stateC;
                String extraJ = (String) this.extraJ;
                return ReportDialogKt$ReportDialog$2.validateAndSubmit(owner, stateA, stateB, stateC, extraJ, (String) extraK, stateD);
            }
            case 1: {
                e0_2 stateC = this.stateC;
                e0_2 stateD = this.stateD;
                return AccountScreenKt.submitNewPassword(owner, stateA, stateB, stateC, stateD, (e0_2) extraJ, (Function1) extraK);
            }
            case 2: {
                e0_2 stateC = this.stateC;
                e0_2 stateD = this.stateD;
                // Unlike the other branches, this one passes stateA first and owner second.
                return CheckerAppKt.verifyEnteredCode(stateA, owner, stateB, stateC, stateD, (e0_2) extraJ, (e0_2) extraK);
            }
            default: {
                y2.c_2 owner = (y2.c_2) this.owner;
                e0_2 stateC = this.stateC;
                e0_2 stateD = this.stateD;
                return Screens2Kt.loginSubmit(owner, stateA, stateB, stateC, stateD, (e0_2) extraJ, (Function2) extraK);
            }
        }
    }
}
