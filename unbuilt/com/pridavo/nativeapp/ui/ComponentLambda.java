/*
 * Serves two targets, and here the constructor that is used sets the variant rather than a
 * caller-supplied number. The three-string form sets 0 for invokeSectionHeader, and the listener
 * form sets 1 for messagesScreen. invoke casts the shared untyped fields back according to the
 * variant, so each instance only works with the branch its constructor chose.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    public final int $variant;
    public final Function0 action;
    /**
     * The fields first, second and third hold Strings in variant 0 and functions in variant 1.
     * Their meaning depends entirely on $variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;
    public final int changed;

    public ComponentLambda(String str, String str2, String str3, Function0 action, int value, int changed) {
        this.$variant = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.action = action;
        this.value = value;
        this.changed = changed;
    }

    /**
     * In this form third receives the second Function0, action2. invoke passes it to
     * messagesScreen after value, not next to action.
     */
    public ComponentLambda(Function1 onChange, Function1 onChange2, Function0 action, int value, Function0 action2, int changed) {
        this.$variant = 1;
        this.first = onChange;
        this.second = onChange2;
        this.action = action;
        this.value = value;
        this.third = action2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                // The argument order is the three strings, action, value, changed, then the J.m_2
                // argument and the unboxed int.
                return ComponentsKt.invokeSectionHeader((String) this.first, (String) this.second, (String) this.third, this.action, this.value, this.changed, (J.m_2) obj, ((Integer) obj2).intValue());
            default:
                return Screens2Kt.messagesScreen((Function1) this.first, (Function1) this.second, this.action, this.value, (Function0) this.third, this.changed, (J.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
