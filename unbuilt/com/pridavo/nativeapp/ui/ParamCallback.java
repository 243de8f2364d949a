package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Runs one of several single-argument lambda bodies, chosen by kind.
public final class ParamCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ParamCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 need target to be a Function3; any other kind casts it to v0.O0_2.
        switch (kind) {
            case 0: return AdminScreenKt$UserActionDialog$3.muteUser24Hours((Function3) target);
            case 1: return AdminScreenKt$UserActionDialog$3.banUser((Function3) target);
            case 2: return AdminScreenKt$UserActionDialog$3.restoreNormal((Function3) target);
            default: return RegisterScreenKt.openUserAgreement((v0.O0_2) target);
        }
    }
}
