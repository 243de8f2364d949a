/*
 * Defers one of three launch calls until invoke runs, passing the single captured handler as the
 * only argument. Kinds 0 and 1 have their own cases, and every other value, not just 2, reaches
 * chatMessageAction.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;

// Shared no-argument function object; kind selects the call that invoke forwards to.
public final class ChooserDeferredThunk implements Function0 {
    public final int kind;
    public final c.h_2 handler;

    public ChooserDeferredThunk(c.h_2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return StickerPickerKt$StickerPickerDialog$3.launchPicker(handler);
            case 1:
                return GroupChatScreenKt.launchImagePicker(handler);
            default:
                return Screens2Kt.chatMessageAction(handler);
        }
    }
}
