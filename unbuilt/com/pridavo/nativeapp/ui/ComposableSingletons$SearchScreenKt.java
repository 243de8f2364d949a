/*
 * Wraps the INSTANCE singletons of six SearchScreenKt body classes once, at class initialization,
 * each in an R.a_2 with its own int constant and false, and hands the wrappers out through getters
 * that read the static fields. Here field and class numbers match one for one: lambda_n wraps $n
 * for n from 1 to 6.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SearchScreenKt {
    public static final ComposableSingletons$SearchScreenKt INSTANCE = new ComposableSingletons$SearchScreenKt();
    /**
     * Field types follow the bodies: $1 and $2 take only (composer, changed) and sit in Function2
     * fields, while $3 to $5 also take a scope and sit in Function3 fields.
     */
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function3 lambda_3;
    public static Function3 lambda_4;
    public static Function3 lambda_5;
    public static Function3 lambda_6;

    static {
        // Each wrapper holds its body's shared singleton, so every read of lambda_3 after this
        // block reaches the same ComposableSingletons$SearchScreenKt$3 object.
        ComposableSingletons$SearchScreenKt$1 instance1 = ComposableSingletons$SearchScreenKt$1.INSTANCE;
        lambda_1 = new R.a_2(1816003480, instance1, false);
        ComposableSingletons$SearchScreenKt$2 instance2 = ComposableSingletons$SearchScreenKt$2.INSTANCE;
        lambda_2 = new R.a_2(-269839335, instance2, false);
        ComposableSingletons$SearchScreenKt$3 instance3 = ComposableSingletons$SearchScreenKt$3.INSTANCE;
        lambda_3 = new R.a_2(-868589887, instance3, false);
        ComposableSingletons$SearchScreenKt$4 instance4 = ComposableSingletons$SearchScreenKt$4.INSTANCE;
        lambda_4 = new R.a_2(-1211627478, instance4, false);
        ComposableSingletons$SearchScreenKt$5 instance5 = ComposableSingletons$SearchScreenKt$5.INSTANCE;
        lambda_5 = new R.a_2(-259795639, instance5, false);
        ComposableSingletons$SearchScreenKt$6 instance6 = ComposableSingletons$SearchScreenKt$6.INSTANCE;
        lambda_6 = new R.a_2(692036200, instance6, false);
    }

    /**
     * Getters read their field on each call and add no caching or checks.
     */
    public final Function2 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_userRelease() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_userRelease() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_userRelease() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_userRelease() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_userRelease() {
        return lambda_6;
    }
}
