/*
 * Delays one of three picker launches until invoke runs, handing each the same captured handler
 * and state. Kind 0 targets the club dialog photo pick, kind 1 the avatar picker, and every other
 * kind the cover picker.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;
import kotlin.jvm.functions.Function0;

// Shared no-argument function object; kind selects the call that invoke forwards to.
public final class DialogDeferredThunk implements Function0 {
    public final int kind;
    public final c.h_2 handler;
    public final e0_2 state;

    public DialogDeferredThunk(c.h_2 handler, e0_2 state, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Because the default arm catches any kind other than 0 or 1, a wrong kind opens the cover
        // picker instead of failing.
        switch (kind) {
            case 0:
                return ClubsScreenKt$ClubApplyDialog$2.pickPhoto(handler, state);
            case 1:
                return AccountScreenKt.openAvatarPicker(handler, state);
            default:
                return AccountScreenKt.openCoverPicker(handler, state);
        }
    }
}
