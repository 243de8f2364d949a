/*
 * Captures a coroutine scope, two mutable states, a string and a callback, then runs them later as
 * one zero-argument action. Nothing happens at construction, and invoke forwards the stored values
 * unchanged and returns the target's result.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 runs dissolveGroup. Every other value runs confirmMeetupDelete, with the same five fields
 * passed in the same order.
 */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final MutableState onDismiss;
    public final CoroutineScope navigator;
    public final MutableState state;
    public final String title;

    /**
     * The last int becomes kind. The other five are stored so that invoke passes them in the same
     * order they arrive here.
     */
    public ActionRunner(CoroutineScope coroutineScope, MutableState mutableState, String str, Function0 function0, MutableState mutableState2, int i) {
        this.kind = i;
        this.navigator = coroutineScope;
        this.state = mutableState;
        this.title = str;
        this.callback = function0;
        this.onDismiss = mutableState2;
    }

    @Override
    public final Object invoke() {
        // kind is final, so each instance always calls the same target.
        switch (this.kind) {
            case 0:
                return GroupChatScreenKt$GroupChatScreen$9.dissolveGroup(this.navigator, this.state, this.title, this.callback, this.onDismiss);
            default:
                return MeetupDetailScreenKt$MeetupDetailScreen$5.confirmMeetupDelete(this.navigator, this.state, this.title, this.callback, this.onDismiss);
        }
    }
}
