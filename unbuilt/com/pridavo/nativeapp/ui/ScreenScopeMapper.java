/*
 * Pairs a state holder and a callback with one of four targets, picked by kind, each of which also
 * takes the invoke argument as a scope value.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import t.s_2;
import kotlin.jvm.functions.Function1;

public final class ScreenScopeMapper implements Function1 {

    // Selects which lambda body invoke runs
    public final int kind;
    public final e0_2 state;
    public final Function1 callback;

    public ScreenScopeMapper(e0_2 state, Function1 callback, int n) {
        this.kind     = n;
        this.state    = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0: return ScreensKt$HomeScreen$3$1$10.b(state, callback, (s_2) scope);
            case 1:
                // Only kind 1 casts to u.t_2; kinds 0, 2 and the default cast to the t.s_2 type,
                // so passing the other type throws ClassCastException.
                return StickerPickerKt$StickerPickerDialog$3.b(state, callback, (u.t_2) scope);
            case 2: return ExposScreenKt.c(state, callback, (s_2) scope);
            default: return MembersScreenKt.b(state, callback, (s_2) scope);
        }
    }
}
