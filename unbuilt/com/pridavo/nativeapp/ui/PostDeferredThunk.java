/*
 * Captures a one-argument callback and a post, and on invoke passes both to either the home feed
 * click action (kind 0) or the post author click (any other kind). The fields are final, so each
 * instance keeps the callback and post it was built with.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Post;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared no-argument function object; kind selects the call that invoke forwards to.
public final class PostDeferredThunk implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Post post;

    public PostDeferredThunk(Function1 callback, Post post, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScreensKt$HomeScreen$3$1$3.postClickAction(callback, post);
            default:
                return ScreensKt$PostScreen$2$2$1$3.onAuthorClick(callback, post);
        }
    }
}
