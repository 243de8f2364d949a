/*
 * Draws an element for a Post in variant 0, through invokeCoverBox, or for a User in any other
 * variant, through invokeAvatar. The item is stored untyped and cast per branch, so an item that
 * does not match the variant throws ClassCastException at invoke time. The index, the V.o_2 value
 * and the two sizes are passed in the same positions to both targets.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Post;
import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function2;

public final class PostOrUserContent implements Function2 {
    public final int $variant;
    public final Object item;
    public final int index;
    public final V.o_2 state;
    /**
     * firstSize and secondSize are forwarded in that order as the fourth and fifth arguments.
     * Nothing here checks their range or sign.
     */
    public final int firstSize;
    public final int secondSize;

    /**
     * The parameters come in the order item, index, state, firstSize, secondSize, variant. Four of
     * these are ints, so a misplaced argument still compiles.
     */
    public PostOrUserContent(Object obj, int index, V.o_2 state, int firstSize, int secondSize, int variant) {
        this.$variant = variant;
        this.item = obj;
        this.index = index;
        this.state = state;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                J.m_2 composer = (J.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int firstSize = this.firstSize;
                int secondSize = this.secondSize;
                return ComponentsKt.invokeCoverBox((Post) this.item, this.index, this.state, firstSize, secondSize, composer, intValue);
            default:
                J.m_2 composer2 = (J.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int firstSize2 = this.firstSize;
                int secondSize2 = this.secondSize;
                return ComponentsKt.invokeAvatar((User) this.item, this.index, this.state, firstSize2, secondSize2, composer2, intValue2);
        }
    }
}
