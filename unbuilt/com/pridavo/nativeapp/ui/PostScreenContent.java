package com.pridavo.nativeapp.ui;

import J.e0_2;

import com.pridavo.nativeapp.data.Post;
import com.pridavo.nativeapp.data.User;

import t.s_2;

/**
 * Holds the post screen's captured values and forwards them, with the one call-time argument, to
 * ScreensKt.b.
 */
public final class PostScreenContent implements j2.c_2 {

    public final e0_2 commentText;
    public final e0_2 reportTarget;
    public final j2.a_2 onLike;
    public final y2.c_2 feedState;
    public final e0_2 showReport;
    public final e0_2 showSending;
    public final Post post;
    public final j2.c_2 onBack;
    public final User user;

    public PostScreenContent(
            Post post,
            j2.c_2 onBack,
            User user,
            e0_2 commentText,
            e0_2 reportTarget,
            j2.a_2 onLike,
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
        // Argument order follows b's parameters, not field order. The call-time argument is cast
        // to t.s_2, a different type from the T.s_2 imported by the handlers in AppStringAction
        // and AppSupplier.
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
