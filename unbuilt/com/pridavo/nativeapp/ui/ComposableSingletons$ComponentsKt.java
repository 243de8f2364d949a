package com.pridavo.nativeapp.ui;

/**
 * The single field is public, static and non-final, so the getter returns whatever is assigned at
 * that moment.
 */
public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();

    public static j2.e_2 lambda_1 = new R.a_2(-377677375, ComponentsLambda1.INSTANCE, false);

    public ComposableSingletons$ComponentsKt() {
    }

    public final j2.e_2 getLambda_1$app_userRelease() {
        return lambda_1;
    }
}
