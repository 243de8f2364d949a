/*
 * Holds one static function for shared components, built by wrapping BackArrowIcon.INSTANCE in
 * R.a_2 together with an int and false.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();

    public static Function2 lambda_1 = new R.a_2(-377677375, BackArrowIcon.INSTANCE, false);

    public ComposableSingletons$ComponentsKt() {
    }

    public final Function2 getLambda_1$app_userRelease() {
        // Returns the static field itself, which is not final and so reflects any reassignment.
        return lambda_1;
    }
}
