/*
 * Holds the two field labels for the password-recovery form as static fields, each wrapping a
 * label singleton in R.a_2 with its own int and false. The getters return the fields themselves.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ForgotScreenKt {
    public static final ComposableSingletons$ForgotScreenKt INSTANCE = new ComposableSingletons$ForgotScreenKt();

    /**
     * The ID label is lambda_1 and the phone label is lambda_2.
     */
    public static Function2 lambda_1 = new R.a_2(472530461, ForgotHandleLabel.INSTANCE, false);

    public static Function2 lambda_2 = new R.a_2(-1776330234, ForgotPhoneLabel.INSTANCE, false);

    public ComposableSingletons$ForgotScreenKt() {
    }

    public final Function2 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_userRelease() {
        return lambda_2;
    }
}
