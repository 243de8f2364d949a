/*
 * Adapts two renderers to a Compose two-argument lambda that takes a `Composer` and a boxed
 * `Integer`. Kind 0 forwards two lists, a flag and two `Function2` values to `renderReviewsTab`.
 * Any other kind forwards a `ChatMessage`, the flag and three callbacks to `renderGroupBubble`. In
 * both paths `changed` and the unboxed second argument are passed through unchanged.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.ChatMessage;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import items.ItemsSource;

import java.util.List;

public final class MessageComposable implements Function2 {
    public final int kind;
    public final boolean mine;
    public final Object message;
    public final ItemsSource content;
    public final ItemsSource footer;
    public final Object onClick;
    public final int changed;

    public MessageComposable(List list, List list2, boolean z, Function2 combiner, Function2 combiner2, int i) {
        this.kind = 0;
        this.message = list;
        this.mine = z;
        // For kind 0, `onClick` holds the second `List` rather than a callback, and `invoke` casts
        // it back to `List`.
        this.onClick = list2;
        this.content = combiner;
        this.footer = combiner2;
        this.changed = i;
    }

    /**
     * Kind 1: onClick holds the Function0, content and footer hold the two Function1
     * callbacks, and changed is forwarded unchanged.
     */
    public MessageComposable(ChatMessage chatMessage, boolean z, Function0 contentFunction0, Function1 contentFunction1, Function1 contentFunction12, int i) {
        this.kind = 1;
        this.message = chatMessage;
        this.mine = z;
        this.onClick = contentFunction0;
        this.content = contentFunction1;
        this.footer = contentFunction12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts happen only here, so a field of the wrong type fails with `ClassCastException`
        // when the lambda runs. A null second argument fails when it is unboxed.
        switch (this.kind) {
            case 0:
                return AdminScreenKt.renderReviewsTab((List) this.message, (List) this.onClick, this.mine, (Function2) this.content, (Function2) this.footer, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return GroupChatScreenKt.renderGroupBubble((ChatMessage) this.message, this.mine, (Function0) this.onClick, (Function1) this.content, (Function1) this.footer, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
