/*
 * Packs many zero-argument UI actions into one `Function0`. Each constructor stores its arguments
 * in shared generic fields and sets `kind`. `invoke` switches on `kind`, casts the fields back and
 * calls the matching screen function. Fields carry different meanings per kind, so a constructor
 * and its switch case must agree on which argument sits in which field. Kinds 0, 1, 9 and 10 are
 * fixed by their constructors, and the rest are passed in by the caller.
 */
package com.pridavo.nativeapp.ui;

import android.content.Context;

import com.pridavo.nativeapp.data.AdminComment;
import com.pridavo.nativeapp.data.AdminUser;
import com.pridavo.nativeapp.data.ChatData;
import com.pridavo.nativeapp.data.ChatMessage;
import com.pridavo.nativeapp.data.Meetup;
import com.pridavo.nativeapp.data.Post;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import feed.PostFeedState;
import kotlin.jvm.functions.Function0;
import handler.ChatHandler;

public final class RecallMessageAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Object first;
    public final Object second;
    public final CoroutineScope navigator;
    public final Object payload;
    public final MutableState onAction;

    /**
     * Kind 1: `first` is the `Context`, `second` the `ChatHandler`, `payload` the `String`.
     */
    public RecallMessageAction(Context context, ChatHandler chatHandler, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, String str) {
        this.kind = 1;
        this.first = context;
        this.second = chatHandler;
        this.state = mutableState;
        this.navigator = coroutineScope;
        this.onAction = mutableState2;
        this.payload = str;
    }

    /**
     * Kind 9: `first` and `second` hold the third and fourth `MutableState`, and `payload` holds
     * the `String`.
     */
    public RecallMessageAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, String str, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 9;
        this.navigator = coroutineScope;
        this.state = mutableState;
        this.onAction = mutableState2;
        this.payload = str;
        this.first = mutableState3;
        this.second = mutableState4;
    }

    /**
     * Kind 0: `second` holds the `ChatMessage` and `first` the last `MutableState`, matching the
     * cast order in case 0.
     */
    public RecallMessageAction(CoroutineScope coroutineScope, MutableState mutableState, String str, ChatMessage chatMessage, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.navigator = coroutineScope;
        this.state = mutableState;
        this.payload = str;
        this.second = chatMessage;
        this.onAction = mutableState2;
        this.first = mutableState3;
    }

    /**
     * Kind 10 reaches the default branch: `navigator` is a `PostFeedState`, `second` the
     * `ChatData`, `first` the last `MutableState`.
     */
    public RecallMessageAction(PostFeedState postFeedState, MutableState mutableState, MutableState mutableState2, String str, ChatData chatData, MutableState mutableState3) {
        this.kind = 10;
        this.navigator = postFeedState;
        this.state = mutableState;
        this.onAction = mutableState2;
        this.payload = str;
        this.second = chatData;
        this.first = mutableState3;
    }

    /**
     * Serves the caller-chosen cases 4 to 8, which all cast `navigator` to `PostFeedState`.
     * Depending on kind, `payload` must be an `AdminUser`, `Post`, `AdminComment`, `Meetup` or
     * `MutableState`.
     */
    public RecallMessageAction(PostFeedState postFeedState, Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.navigator = postFeedState;
        this.payload = obj;
        this.state = mutableState;
        this.onAction = mutableState2;
        this.first = mutableState3;
        this.second = mutableState4;
    }

    /**
     * The caller supplies kind. The casts in case 2 (payload as Function0) and case 3
     * (payload as MutableState) fit this layout, with navigator used as a plain CoroutineScope.
     */
    public RecallMessageAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Object obj, MutableState mutableState4, int i) {
        this.kind = i;
        this.navigator = coroutineScope;
        this.state = mutableState;
        this.onAction = mutableState2;
        this.first = mutableState3;
        this.payload = obj;
        this.second = mutableState4;
    }

    @Override
    public final Object invoke() {
        // No cast runs at construction, so a `kind` that does not match the stored layout throws
        // `ClassCastException` only when the action is invoked.
        switch (this.kind) {
            case 0:
                return GroupChatScreenKt$GroupChatScreen$11$2.invokeRecall((CoroutineScope) this.navigator, (MutableState) this.state, (String) this.payload, (ChatMessage) this.second, (MutableState) this.onAction, (MutableState) this.first);
            case 1:
                return ImageViewerKt$ImageViewerDialog$1.onSaveClicked((Context) this.first, (ChatHandler) this.second, (MutableState) this.state, (CoroutineScope) this.navigator, (MutableState) this.onAction, (String) this.payload);
            case 2:
                return ScreensKt$PostScreen$4.onWithdrawConfirm((CoroutineScope) this.navigator, (MutableState) this.state, (MutableState) this.onAction, (MutableState) this.first, (Function0) this.payload, (MutableState) this.second);
            case 3:
                // Cases 3 and 8 pass `payload` fifth, between `first` and `second`, whereas cases
                // 4 to 7 pass it second.
                return AccountScreenKt.requestPhoneCode((CoroutineScope) this.navigator, (MutableState) this.state, (MutableState) this.onAction, (MutableState) this.first, (MutableState) this.payload, (MutableState) this.second);
            case 4:
                return AdminScreenKt.launchUserAction((PostFeedState) this.navigator, (AdminUser) this.payload, (MutableState) this.state, (MutableState) this.onAction, (MutableState) this.first, (MutableState) this.second);
            case 5:
                return AdminScreenKt.launchPostReviewAction((PostFeedState) this.navigator, (Post) this.payload, (MutableState) this.state, (MutableState) this.onAction, (MutableState) this.first, (MutableState) this.second);
            case 6:
                return AdminScreenKt.launchCommentAction((PostFeedState) this.navigator, (AdminComment) this.payload, (MutableState) this.state, (MutableState) this.onAction, (MutableState) this.first, (MutableState) this.second);
            case 7:
                return AdminScreenKt.launchMeetupAction((PostFeedState) this.navigator, (Meetup) this.payload, (MutableState) this.state, (MutableState) this.onAction, (MutableState) this.first, (MutableState) this.second);
            case 8:
                return ForgotScreenKt.submitForgotRequest((PostFeedState) this.navigator, (MutableState) this.state, (MutableState) this.onAction, (MutableState) this.first, (MutableState) this.payload, (MutableState) this.second);
            case 9:
                return GroupChatScreenKt.sendTypedMessage((CoroutineScope) this.navigator, (MutableState) this.state, (MutableState) this.onAction, (String) this.payload, (MutableState) this.first, (MutableState) this.second);
            // Reached by kind 10 and by any kind below 0 or above 9.
            default:
                return Screens2Kt.chatSendAction((PostFeedState) this.navigator, (MutableState) this.state, (MutableState) this.onAction, (String) this.payload, (ChatData) this.second, (MutableState) this.first);
        }
    }
}
