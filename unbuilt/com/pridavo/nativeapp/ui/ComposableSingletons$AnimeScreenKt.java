/*
 * Holds one static lambda_1 that wraps the $1 INSTANCE in R.a_2 with a fixed key; it is built at
 * class initialization and returned by its getter.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AnimeScreenKt {
    public static final ComposableSingletons$AnimeScreenKt INSTANCE = new ComposableSingletons$AnimeScreenKt();
    public static Function3 lambda_1 = new R.a_2(-912770167, ComposableSingletons$AnimeScreenKt$1.INSTANCE, false);

    public final Function3 getLambda_1$app_userRelease() {
        return lambda_1;
    }
}
