/*
 * Keeps one static holder for each piece of AdminScreenKt content. Each field wraps the singleton
 * INSTANCE of a numbered content class in R.a_2, together with a fixed int key and false. All
 * thirteen holders are built once, when this class initializes. The getters return the current
 * field values, so every caller receives the same objects and no new ones are made per call.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AdminScreenKt {
    public static final ComposableSingletons$AdminScreenKt INSTANCE = new ComposableSingletons$AdminScreenKt();
    /**
     * Field numbers do not follow class suffixes: lambda_2 wraps $6, lambda_6 to lambda_9 wrap $10
     * to $13, and lambda_10 to lambda_13 wrap $2 to $5, so trace a field by its INSTANCE, not its
     * number.
     */
    public static Function3 lambda_1 = new R.a_2(122262877, ComposableSingletons$AdminScreenKt$1.INSTANCE, false);
    public static Function3 lambda_2 = new R.a_2(-916321697, ComposableSingletons$AdminScreenKt$6.INSTANCE, false);
    /**
     * lambda_3 is the only Function2 field because $7 takes just a composer and flags, with no
     * receiver.
     */
    public static Function2 lambda_3 = new R.a_2(-331228316, ComposableSingletons$AdminScreenKt$7.INSTANCE, false);
    /**
     * lambda_4 and lambda_5 wrap $8 and $9; both cast their first argument to t.c_2 and pass it to
     * e as "$this$item".
     */
    public static Function3 lambda_4 = new R.a_2(32089448, ComposableSingletons$AdminScreenKt$8.INSTANCE, false);
    public static Function3 lambda_5 = new R.a_2(-64693982, ComposableSingletons$AdminScreenKt$9.INSTANCE, false);
    public static Function3 lambda_6 = new R.a_2(1024048941, ComposableSingletons$AdminScreenKt$10.INSTANCE, false);
    public static Function3 lambda_7 = new R.a_2(-736700277, ComposableSingletons$AdminScreenKt$11.INSTANCE, false);
    public static Function3 lambda_8 = new R.a_2(1192231949, ComposableSingletons$AdminScreenKt$12.INSTANCE, false);
    public static Function3 lambda_9 = new R.a_2(-956377413, ComposableSingletons$AdminScreenKt$13.INSTANCE, false);
    public static Function3 lambda_10 = new R.a_2(-1145854671, ComposableSingletons$AdminScreenKt$2.INSTANCE, false);
    public static Function3 lambda_11 = new R.a_2(123414688, ComposableSingletons$AdminScreenKt$3.INSTANCE, false);
    public static Function3 lambda_12 = new R.a_2(665084347, ComposableSingletons$AdminScreenKt$4.INSTANCE, false);
    public static Function3 lambda_13 = new R.a_2(812486898, ComposableSingletons$AdminScreenKt$5.INSTANCE, false);

    /**
     * Each getter reads its public static field at call time, so a reassignment of that field is
     * visible to every later caller.
     */
    public final Function3 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_userRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_userRelease() {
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

    public final Function3 getLambda_7$app_userRelease() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_userRelease() {
        return lambda_8;
    }

    public final Function3 getLambda_9$app_userRelease() {
        return lambda_9;
    }

    public final Function3 getLambda_10$app_userRelease() {
        return lambda_10;
    }

    public final Function3 getLambda_11$app_userRelease() {
        return lambda_11;
    }

    public final Function3 getLambda_12$app_userRelease() {
        return lambda_12;
    }

    public final Function3 getLambda_13$app_userRelease() {
        return lambda_13;
    }
}
