/*
 * Wraps five single-argument mapping calls from ScreensKt and SearchScreenKt as a Function1 that
 * captures no state besides kind.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Anime;
import com.pridavo.nativeapp.data.Post;
import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function1;

public final class ScreenMapper implements Function1 {

    // Selects which lambda body invoke runs
    public final int kind;

    public ScreenMapper(int n) {
        this.kind = n;
    }

    @Override
    public Object invoke(Object p0) {
        // Kinds 0, 1 and 3 expect a Post, kind 2 a User, and every other kind an Anime; a wrong
        // type throws ClassCastException.
        switch (kind) {
            case 0: return ScreensKt.o((Post) p0);
            case 1: return ScreensKt.v((Post) p0);
            case 2: return SearchScreenKt.f((User) p0);
            case 3: return SearchScreenKt.c((Post) p0);
            default: return SearchScreenKt.i((Anime) p0);
        }
    }
}
