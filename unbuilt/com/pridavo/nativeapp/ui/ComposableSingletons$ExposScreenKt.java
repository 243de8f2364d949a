/*
 * Holds the two item functions for the expos list, the header and the empty-state text, as static
 * fields. Each pairs a singleton with its own int and false inside R.a_2.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ExposScreenKt {
    public static final ComposableSingletons$ExposScreenKt INSTANCE = new ComposableSingletons$ExposScreenKt();

    public static Function3 lambda_1 = new R.a_2(-154899241, ExposHeaderItem.INSTANCE, false);

    /**
     * The empty-state item is kept apart from the header because the screen's code may show it
     * only when there is nothing to list.
     */
    public static Function3 lambda_2 = new R.a_2(1732232092, ExposEmptyItem.INSTANCE, false);

    public ComposableSingletons$ExposScreenKt() {
    }

    public final Function3 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_userRelease() {
        return lambda_2;
    }
}
