/*
 * Renders one Post through one of two targets. Variant 0 goes to ComponentsKt.invokePostCard and
 * any other variant to SearchScreenKt.invokeSearchPostRow. Both receive the post, action and
 * index, then the J.m_2 first argument and the unboxed int second argument, so only the target
 * differs.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Post;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostItemContent implements Function2 {
    public final int $variant;
    public final Function0 action;
    public final int index;
    public final Post post;

    /**
     * The parameters come in the order post, action, index, variant. An index and a variant
     * swapped by a caller would both still be ints.
     */
    public PostItemContent(Post post, Function0 action, int index, int variant) {
        this.$variant = variant;
        this.post = post;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch does its own casts. A non-Integer second argument therefore throws
        // ClassCastException in either branch, before any target is called.
        switch (this.$variant) {
            case 0:
                J.m_2 composer = (J.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                Post post = this.post;
                Function0 action = this.action;
                int index = this.index;
                return ComponentsKt.invokePostCard(post, action, index, composer, intValue);
            default:
                J.m_2 composer2 = (J.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Post post2 = this.post;
                Function0 action2 = this.action;
                int index2 = this.index;
                return SearchScreenKt.invokeSearchPostRow(post2, action2, index2, composer2, intValue2);
        }
    }
}
