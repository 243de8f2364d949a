package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable function object; kind selects the call that invoke forwards to.
public final class ItemDialogFunction implements Function2 {
    public final int kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * kind is set by the overload chosen, not by an argument. This one gives 0: first holds a
     * String, second a Function1, and flag comes before second in the parameter list.
     */
    public ItemDialogFunction(String label, String first, boolean flag, Function1 second, int changed, int defaults) {
        kind = 0;
        this.label = label;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This overload gives kind 1: first holds a Function0, second a V.o_2, and flag comes after
     * second.
     */
    public ItemDialogFunction(String label, Function0 first, V.o_2 second, boolean flag, int changed, int defaults) {
        kind = 1;
        this.label = label;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // kind is only ever 0 or 1, since only the constructors assign it. The default branch
        // therefore serves exactly kind 1.
        switch (kind) {
            case 0:
                {
                    J.m_2 composer = (J.m_2) value;
                    // Unboxing a null value1 throws NullPointerException.
                    int flags = (Integer) value1;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return ClubsScreenKt.showClubField(label, (String) first, flag, (Function1) second, changed, defaults, composer, flags);
                }
            default:
                {
                    J.m_2 composer = (J.m_2) value;
                    int flags = (Integer) value1;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return ComponentsKt.invokeGradientButton(label, (Function0) first, (V.o_2) second, flag, changed, defaults, composer, flags);
                }
        }
    }
}
