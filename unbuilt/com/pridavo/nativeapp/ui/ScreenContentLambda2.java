/*
 * Captures nine values and, when invoked with one argument, casts that argument to t.s_2 and
 * passes it last to Screens2Kt.socialMessagesScreen, after every captured value in declaration
 * order, returning that call's result. An argument that is not a t.s_2 throws ClassCastException
 * before the call.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import com.pridavo.nativeapp.data.SocialData;

import t.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 implements Function1 {
    public final SocialData socialData;
    public final Function0 loader;
    /**
     * Passed through unchanged; this class never branches on it.
     */
    public final int mode;
    public final y2.c_2 navigator;
    public final J.c0_2 config;
    public final e0_2 stateI;
    public final e0_2 stateJ;
    public final Function1 contentK;
    public final Function1 contentL;

    public ScreenContentLambda2(SocialData socialData, Function0 loader, int mode,
                                y2.c_2 navigator, J.c0_2 config, e0_2 stateI, e0_2 stateJ,
                                Function1 contentK, Function1 contentL) {
        this.socialData = socialData;
        this.loader = loader;
        this.mode = mode;
        this.navigator = navigator;
        this.config = config;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.contentK = contentK;
        this.contentL = contentL;
    }

    /**
     * The lambda's parameter always becomes the final argument, after contentL, so the captured
     * values keep the same positions on every call.
     */
    @Override
    public final Object invoke(Object o) {
        s_2 layoutScope = (s_2) o;
        return Screens2Kt.socialMessagesScreen(socialData, loader, mode, navigator, config, stateI, stateJ, contentK, contentL, layoutScope);
    }
}
