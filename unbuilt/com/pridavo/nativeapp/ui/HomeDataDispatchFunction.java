/*
 * Forwards its single argument to one of three targets together with one captured object, which
 * invoke casts to the type that target takes. Kind 0 builds lazy row content from HomeData, kind 1
 * draws captcha art, and every other kind applies a press scale.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.HomeData;

import t.s_2;
import kotlin.jvm.functions.Function1;

// Shared one-argument function object; kind selects the call that invoke forwards to.
public final class HomeDataDispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Takes kind before target. target is not checked until invoke casts it.
     */
    public HomeDataDispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ScreensKt$HomeScreen$3$1$14.lazyRowContent((HomeData) target, (s_2) value);
            case 1:
                return CaptchaKt.drawCaptchaCanvas((CaptchaArt) target, (e0.d_2) value);
            default:
                return ComponentsKt.applyPressScale((J.X0) target, (graphics.canvas.C_2) value);
        }
    }
}
