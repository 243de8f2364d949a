/*
 * Defers a like or bookmark action on a post screen. It captures the user, a callback, a scope,
 * the post and a state so that the click itself needs no arguments. Both targets take these five
 * values in the same order.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import com.pridavo.nativeapp.data.Post;
import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function0;

// Shared no-argument function object; kind selects the call that invoke forwards to.
public final class PostActionThunk implements Function0 {
    public final int kind;
    public final User user;
    public final Function0 callback;
    public final t2.u_2 scope;
    public final Post post;
    public final e0_2 state;

    /**
     * Kind 0 means like and any other value means bookmark, since only 0 has its own case.
     */
    public PostActionThunk(User user, Function0 callback, t2.u_2 scope, Post post, e0_2 state, int kind) {
        this.kind = kind;
        this.user = user;
        this.callback = callback;
        this.scope = scope;
        this.post = post;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScreensKt$PostScreen$2$2$1$7.onLikeClick(user, callback, scope, post, state);
            default:
                return ScreensKt$PostScreen$2$2$1$7.onBookmarkClick(user, callback, scope, post, state);
        }
    }
}
