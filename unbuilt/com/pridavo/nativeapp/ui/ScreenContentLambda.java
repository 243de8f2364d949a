package com.pridavo.nativeapp.ui;

public final class ScreenContentLambda implements j2.e_2 {
    public final int kind;
    public final String text;
    public final j2.a_2 action;
    public final int value;

    public ScreenContentLambda(String text, j2.a_2 action, int value, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.value = value;
    }

    @Override // j2.e_2
    public final Object invoke(Object obj, Object obj2) {
        // kind picks whose action recomposes: 0 admin, 1 checker, any other value the image
        // viewer. obj2 must be an Integer or the unboxing cast throws.
        switch (kind) {
            case 0:
                return AdminScreenKt.recomposeAdminAction(text, action, value, (J.m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return CheckerAppKt.recomposeCheckerAction(text, action, value, (J.m_2) obj, ((Integer) obj2).intValue());
            default:
                return ImageViewerKt.recomposeViewerAction(text, action, value, (J.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
