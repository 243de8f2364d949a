/*
 * Captures a post, a user, two callbacks and several state holders so that a later one-argument
 * call can hand them all to ScreensKt.b. invoke appends its own argument, cast to the t.s_2 type,
 * as the last parameter.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import com.pridavo.nativeapp.data.Post;
import com.pridavo.nativeapp.data.User;

import t.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostScreenContent implements Function1 {

    public final e0_2 commentText;
    public final e0_2 reportTarget;
    public final Function0 onLike;
    public final y2.c_2 feedState;
    public final e0_2 showReport;
    public final e0_2 showSending;
    public final Post post;
    public final Function1 onBack;
    public final User user;

    /**
     * The parameter order matches the order in which ScreensKt.b takes them, not the field
     * declaration order, so keep the two in step when adding values.
     */
    public PostScreenContent(
            Post post,
            Function1 onBack,
            User user,
            e0_2 commentText,
            e0_2 reportTarget,
            Function0 onLike,
            y2.c_2 feedState,
            e0_2 showReport,
            e0_2 showSending) {
        this.post          = post;
        this.onBack        = onBack;
        this.user          = user;
        this.commentText   = commentText;
        this.reportTarget  = reportTarget;
        this.onLike        = onLike;
        this.feedState     = feedState;
        this.showReport    = showReport;
        this.showSending   = showSending;
    }

    @Override
    public Object invoke(Object obj) {
        // There is no kind switch, so every instance has this one target; an argument that is not
        // an s_2 throws ClassCastException before ScreensKt.b runs.
        return ScreensKt.b(
                post,
                onBack,
                user,
                commentText,
                reportTarget,
                onLike,
                feedState,
                showReport,
                showSending,
                (s_2) obj
        );
    }
}
