package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Comment;
import com.pridavo.nativeapp.data.ResetRequest;
import com.pridavo.nativeapp.data.User;

// Shared composable function object; kind selects the call that invoke forwards to.
public final class ContentComposableFunction implements j2.e_2 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Values are stored under the parameter names given. Each case casts the fields to its own
     * types, so kind must match what was passed.
     */
    public ContentComposableFunction(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 8: the Comment comes first in this overload but is stored as third, where the default
     * branch reads it back.
     */
    public ContentComposableFunction(Comment third, j2.a_2 first, j2.c_2 second, int changed) {
        this(first, second, third, changed, 8);
    }

    /**
     * Kind 7: the User is stored as third and the j2.a_2 as first. renderSquareScreen then takes
     * third, second, first.
     */
    public ContentComposableFunction(User third, j2.c_2 second, j2.a_2 first, int changed) {
        this(first, second, third, changed, 7);
    }

    /**
     * When the second and third arguments are statically j2.a_2, Java picks this more specific
     * overload over the general one. The leading argument then lands in second, not first; kinds 1
     * and 4 read their item from second.
     */
    public ContentComposableFunction(Object second, j2.a_2 first, j2.a_2 third, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 3: the j2.f is stored as third and the j2.c_2 as second. renderTicketsTab receives them
     * in the order list, third, second.
     */
    public ContentComposableFunction(java.util.List first, j2.f third, j2.c_2 second, int changed) {
        this(first, second, third, changed, 3);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Both casts run before the switch. A null value1 throws NullPointerException for every
        // kind.
        J.m_2 composer = (J.m_2) value;
        int flags = (Integer) value1;
        int changedBits = changed;
        // Kinds outside 0 to 7 take the default branch and cast third to Comment.
        switch (kind) {
            case 0:
                {
                    j2.c_2 third = (j2.c_2) this.third;
                    return AccountScreenKt.updateAccountScreen((j2.a_2) this.first, (j2.c_2) this.second, third, changedBits, composer, flags);
                }
            case 1:
                {
                    j2.a_2 third = (j2.a_2) this.third;
                    return AdminScreenKt.renderResetRequestRow((ResetRequest) this.second, (j2.a_2) this.first, third, changedBits, composer, flags);
                }
            case 2:
                {
                    j2.c_2 third = (j2.c_2) this.third;
                    return AdminScreenKt.renderResetsTab((java.util.List) this.first, (j2.c_2) this.second, third, changedBits, composer, flags);
                }
            case 3:
                {
                    j2.c_2 second = (j2.c_2) this.second;
                    return AdminScreenKt.renderTicketsTab((java.util.List) this.first, (j2.f) this.third, second, changedBits, composer, flags);
                }
            case 4:
                {
                    j2.a_2 third = (j2.a_2) this.third;
                    return ClubsScreenKt.showClubsScreen((User) this.second, (j2.a_2) this.first, third, changedBits, composer, flags);
                }
            case 5:
                {
                    s0.j_2 third = (s0.j_2) this.third;
                    return ImageSupportKt.restartGifRemoteImage((String) this.first, (V.o_2) this.second, third, changedBits, composer, flags);
                }
            case 6:
                {
                    j2.e_2 third = (j2.e_2) this.third;
                    return RegisterScreenKt.invokeRegisterScreen((j2.a_2) this.first, (j2.a_2) this.second, third, changedBits, composer, flags);
                }
            case 7:
                {
                    j2.a_2 first = (j2.a_2) this.first;
                    return ScreensKt.renderSquareScreen((User) this.third, (j2.c_2) this.second, first, changedBits, composer, flags);
                }
            default:
                {
                    j2.c_2 second = (j2.c_2) this.second;
                    return ScreensKt.renderCommentRow((Comment) this.third, (j2.a_2) this.first, second, changedBits, composer, flags);
                }
        }
    }
}
