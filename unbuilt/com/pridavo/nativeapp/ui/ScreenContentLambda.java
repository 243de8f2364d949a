/*
 * Binds a text, an action and an int to one of three action composables, exposed as a Function2
 * that takes the composer and an Integer flag. kind 0 picks the admin action, kind 1 the checker
 * action, and any other value the image viewer action.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 action;
    public final int value;

    public ScreenContentLambda(String text, Function0 action, int value, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.value = value;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // obj must be the composer and obj2 a non-null Integer, otherwise the cast or the
                // unboxing throws.
                return AdminScreenKt.recomposeAdminAction(text, action, value, (J.m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return CheckerAppKt.recomposeCheckerAction(text, action, value, (J.m_2) obj, ((Integer) obj2).intValue());
            default:
                return ImageViewerKt.recomposeViewerAction(text, action, value, (J.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
