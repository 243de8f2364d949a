/*
 * Lets one Function2 class stand in for nine composable bodies, each of which receives a composer
 * and an integer flag word from its caller. Each constructor records three captured objects, the
 * changed bits and a kind. Several overloads fix the kind and reorder their arguments so that each
 * slot holds what the matching case reads. invoke unpacks the two runtime arguments, casts the
 * slots and forwards them together with changed and the flags. The slot a value lands in depends
 * on which overload the call site resolves to.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Comment;
import com.pridavo.nativeapp.data.ResetRequest;
import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable function object; kind selects the call that invoke forwards to.
public final class ContentComposableFunction implements Function2 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged as the fourth argument to every target, ahead of the composer and flags.
     */
    public final int changed;

    /**
     * Fills the slots in parameter order and takes kind as given. Kinds 0 to 7 reach a specific
     * case, and any other value goes to renderCommentRow.
     */
    public ContentComposableFunction(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 8 stores the Comment as third and the Function0 as first, matching renderCommentRow's
     * read order of third, first, second.
     */
    public ContentComposableFunction(Comment third, Function0 first, Function1 second, int changed) {
        this(first, second, third, changed, 8);
    }

    /**
     * Kind 7: the User is stored as third and the Function0 as first. renderSquareScreen then takes
     * third, second, first.
     */
    public ContentComposableFunction(User third, Function1 second, Function0 first, int changed) {
        this(first, second, third, changed, 7);
    }

    /**
     * When the second and third arguments are statically Function0, Java picks this more specific
     * overload over the general one. The leading argument then lands in second, not first; kinds 1
     * and 4 read their item from second.
     */
    public ContentComposableFunction(Object second, Function0 first, Function0 third, int changed, int kind) {
        // Apart from the first two slots trading places, this stores exactly what the general
        // constructor would. The kind is taken from the argument unchanged.
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 3: the Function3 is stored as third and the Function1 as second. renderTicketsTab receives them
     * in the order list, third, second.
     */
    public ContentComposableFunction(java.util.List first, Function3 third, Function1 second, int changed) {
        this(first, second, third, changed, 3);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // value must be the composer and value1 a boxed Integer. A null value1 throws
        // NullPointerException on unboxing.
        J.m_2 composer = (J.m_2) value;
        int flags = (Integer) value1;
        // Read once into a local so that whichever case runs passes the same changed value.
        int changedBits = changed;
        switch (kind) {
            // Kinds 0, 2, 5 and 6 read first, second, third in stored order. Kinds 1 and 4 read
            // second before first, kind 3 reads third before second, and kinds 7 and 8 start from
            // third.
            case 0:
                {
                    Function1 third = (Function1) this.third;
                    return AccountScreenKt.updateAccountScreen((Function0) this.first, (Function1) this.second, third, changedBits, composer, flags);
                }
            case 1:
                {
                    Function0 third = (Function0) this.third;
                    return AdminScreenKt.renderResetRequestRow((ResetRequest) this.second, (Function0) this.first, third, changedBits, composer, flags);
                }
            case 2:
                {
                    Function1 third = (Function1) this.third;
                    return AdminScreenKt.renderResetsTab((java.util.List) this.first, (Function1) this.second, third, changedBits, composer, flags);
                }
            case 3:
                {
                    Function1 second = (Function1) this.second;
                    return AdminScreenKt.renderTicketsTab((java.util.List) this.first, (Function3) this.third, second, changedBits, composer, flags);
                }
            case 4:
                {
                    Function0 third = (Function0) this.third;
                    return ClubsScreenKt.showClubsScreen((User) this.second, (Function0) this.first, third, changedBits, composer, flags);
                }
            // No fixed-kind overload produces kind 5, so it comes only from a constructor that
            // takes kind as an argument, with a String in first.
            case 5:
                {
                    s0.j_2 third = (s0.j_2) this.third;
                    return ImageSupportKt.restartGifRemoteImage((String) this.first, (V.o_2) this.second, third, changedBits, composer, flags);
                }
            case 6:
                {
                    Function2 third = (Function2) this.third;
                    return RegisterScreenKt.invokeRegisterScreen((Function0) this.first, (Function0) this.second, third, changedBits, composer, flags);
                }
            case 7:
                {
                    Function0 first = (Function0) this.first;
                    return ScreensKt.renderSquareScreen((User) this.third, (Function1) this.second, first, changedBits, composer, flags);
                }
            // Reached by kind 8 and by every value above 7 or below 0. A general-constructor call
            // with an unexpected kind therefore fails on the Comment cast here if third is not a
            // Comment.
            default:
                {
                    Function1 second = (Function1) this.second;
                    return ScreensKt.renderCommentRow((Comment) this.third, (Function0) this.first, second, changedBits, composer, flags);
                }
        }
    }
}
