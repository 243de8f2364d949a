package com.pridavo.nativeapp.ui;

// Runs one of several single-argument lambda bodies, chosen by kind.
public final class ParamCallback implements j2.a_2 {
    public final int kind;
    public final Object target;

    public ParamCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 need target to be a j2.f; any other kind casts it to v0.O0_2.
        switch (kind) {
            case 0: return AdminScreenKt$UserActionDialog$3.muteUser24Hours((j2.f) target);
            case 1: return AdminScreenKt$UserActionDialog$3.banUser((j2.f) target);
            case 2: return AdminScreenKt$UserActionDialog$3.restoreNormal((j2.f) target);
            default: return RegisterScreenKt.openUserAgreement((v0.O0_2) target);
        }
    }
}
