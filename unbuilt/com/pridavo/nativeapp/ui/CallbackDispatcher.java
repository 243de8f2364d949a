/*
 * Pairs a captured value with a captured state and, on invoke, passes them to one of nine handlers
 * picked by kind; kinds 0 to 7 each name a handler, such as copyLinkToClipboard or
 * onGlyphSelected, and any other kind reaches ScreensKt.onCommentAuthorClick. Each branch casts
 * value and state to its handler's types, so a kind that does not match the stored objects throws
 * ClassCastException.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.content.SharedPreferences;

import com.pridavo.nativeapp.data.Comment;
import com.pridavo.nativeapp.data.FriendItem;
import com.pridavo.nativeapp.data.Post;

import java.util.List;

import v0.f0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several two-argument lambda bodies, chosen by kind.
public final class CallbackDispatcher implements Function0 {
    public final int kind;
    /**
     * Typed as Object because what it holds depends on kind, from an f0_2 to a Post, a List or a
     * String.
     */
    public final Object value;
    public final Object state;

    public CallbackDispatcher(Object value, int kind, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return AdminScreenKt$AdminScreen$8.copyLinkToClipboard((f0_2) value, (e0_2) state);
            case 1: return ReportDialogKt$ReportDialog$2.submitAndDismiss((Function0) value, (Function0) state);
            case 2: return Screens2Kt$MessagesScreen$7.toggleFriend((FriendItem) value, (e0_2) state);
            case 3: return ScreensKt$HomeScreen$3$1$5.markWelcomeDone((SharedPreferences) value, (e0_2) state);
            case 4: {
                Post post = (Post) value;
                // Here state is passed first and the Post second, the reverse of most branches;
                // case 6 does the same.
                return ScreensKt$PostScreen$2$2$1$7.selectPostForReport((e0_2) state, post);
            }
            case 5: return AccountScreenKt.onColorsSelected((List) value, (e0_2) state);
            case 6: {
                String glyph = (String) value;
                return AccountScreenKt.onGlyphSelected((e0_2) state, glyph);
            }
            case 7: return ComponentsKt.invokeRippleClick((k0.a_2) value, (Function0) state);
            // In this branch value must be the Function1 and state the Comment.
            default: return ScreensKt.onCommentAuthorClick((Function1) value, (Comment) state);
        }
    }
}
