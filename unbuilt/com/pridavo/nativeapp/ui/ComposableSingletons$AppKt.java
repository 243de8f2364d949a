/*
 * Holds four static holders that each wrap one AppKt content INSTANCE in R.a_2 with a fixed int
 * key and false; they are built at class initialization and returned by the getters.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppKt {
    public static final ComposableSingletons$AppKt INSTANCE = new ComposableSingletons$AppKt();
    /**
     * Unlike AdminScreenKt, each field number matches its class suffix, from $1 to $4.
     */
    public static Function3 lambda_1 = new R.a_2(127776766, ComposableSingletons$AppKt$1.INSTANCE, false);
    public static Function3 lambda_2 = new R.a_2(-1660093056, ComposableSingletons$AppKt$2.INSTANCE, false);
    public static Function3 lambda_3 = new R.a_2(-1301001683, ComposableSingletons$AppKt$3.INSTANCE, false);
    /**
     * lambda_4 is a Function2 because $4 takes only a composer and flags, with no receiver.
     */
    public static Function2 lambda_4 = new R.a_2(1311246854, ComposableSingletons$AppKt$4.INSTANCE, false);

    public final Function3 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_userRelease() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_userRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_userRelease() {
        return lambda_4;
    }
}
