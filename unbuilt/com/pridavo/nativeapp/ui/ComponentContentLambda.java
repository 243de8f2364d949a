/*
 * Holds a string and two ints and always calls ComponentsKt.invokeLoadingState, passing them first
 * and then the J.m_2 argument and the unboxed int argument. It has no variant, so every instance
 * has exactly this one target.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {
    public final String errorMessage;
    public final int changed;
    public final int defaults;

    /**
     * The string is the last constructor parameter, but invoke passes it as the first argument to
     * invokeLoadingState, ahead of changed and defaults.
     */
    public ComponentContentLambda(int changed, int defaults, String str) {
        this.errorMessage = str;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        J.m_2 composer2 = (J.m_2) composer;
        int $changed = ((Integer) changed).intValue();
        return ComponentsKt.invokeLoadingState(this.errorMessage, this.changed, this.defaults, composer2, $changed);
    }
}
