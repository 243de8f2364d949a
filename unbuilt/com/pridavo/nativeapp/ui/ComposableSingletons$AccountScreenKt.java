/*
 * Collects the seven account-screen bodies as public static Function2 fields. Each field is built
 * once, at class load, by wrapping the matching numbered class's INSTANCE in an R.a_2 together
 * with its own int key and false. lambda_N pairs with class $N, so lambda_1 carries 昵称 and
 * lambda_7 carries the new-password label.
 */
package com.pridavo.nativeapp.ui;

import R.a_2;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AccountScreenKt {
    public static final ComposableSingletons$AccountScreenKt INSTANCE = new ComposableSingletons$AccountScreenKt();

    /**
     * The fields are public and not final, so any code can reassign one, and the getters then
     * return the new value because they read the field on each call. The seven int keys are all
     * different from one another.
     */
    public static Function2 lambda_1 = new a_2(-1151132691, ComposableSingletons$AccountScreenKt$1.INSTANCE, false);

    public static Function2 lambda_2 = new a_2(-1264273770, ComposableSingletons$AccountScreenKt$2.INSTANCE, false);

    public static Function2 lambda_3 = new a_2(20788759, ComposableSingletons$AccountScreenKt$3.INSTANCE, false);

    public static Function2 lambda_4 = new a_2(-663441546, ComposableSingletons$AccountScreenKt$4.INSTANCE, false);

    public static Function2 lambda_5 = new a_2(690599003, ComposableSingletons$AccountScreenKt$5.INSTANCE, false);

    public static Function2 lambda_6 = new a_2(1662232916, ComposableSingletons$AccountScreenKt$6.INSTANCE, false);

    public static Function2 lambda_7 = new a_2(978002611, ComposableSingletons$AccountScreenKt$7.INSTANCE, false);

    /**
     * Each getter returns its field as it is now, not a copy taken at class load.
     */
    public final Function2 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_userRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_userRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_userRelease() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_userRelease() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_userRelease() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_userRelease() {
        return lambda_7;
    }
}
