/*
 * Builds fifteen static wrappers once, at class initialization, around the INSTANCE singletons of
 * the ComposableSingletons$ScreensKt$1 to $15 body classes, each wrapped in an R.a_2 with its own
 * int constant and false. Each wrapper is exposed through a getter that returns the static field.
 * Field numbers do not follow class numbers: lambda_1 wraps $1, lambda_n for n from 2 to 9 wraps
 * $(n+6), and lambda_n for n from 10 to 15 wraps $(n-8). Because the fields are public, static and
 * not final, a getter returns whatever the field currently holds.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ScreensKt {
    /**
     * Java runs static initializers in textual order, so INSTANCE is set before the block below
     * fills the fields; the getters are instance methods and are reached through INSTANCE.
     */
    public static final ComposableSingletons$ScreensKt INSTANCE = new ComposableSingletons$ScreensKt();
    /**
     * Each field has the same interface as the body class it wraps: Function2 for bodies taking
     * (composer, changed), Function3 for bodies that also take a scope.
     */
    public static Function2 lambda_1;
    public static Function3 lambda_10;
    public static Function3 lambda_11;
    public static Function3 lambda_12;
    public static Function2 lambda_13;
    public static Function3 lambda_14;
    public static Function2 lambda_15;
    public static Function3 lambda_2;
    public static Function3 lambda_3;
    public static Function3 lambda_4;
    public static Function2 lambda_5;
    public static Function2 lambda_6;
    public static Function3 lambda_7;
    public static Function3 lambda_8;
    public static Function3 lambda_9;

    static {
        // Worked mapping: lambda_3 below wraps $9, lambda_10 wraps $2 and lambda_15 wraps $7, so
        // the field name alone does not tell which body class it reaches.
        ComposableSingletons$ScreensKt$1 instance1 = ComposableSingletons$ScreensKt$1.INSTANCE;
        lambda_1 = new R.a_2(2014437970, instance1, false);
        ComposableSingletons$ScreensKt$8 instance8 = ComposableSingletons$ScreensKt$8.INSTANCE;
        // The second argument is the shared singleton, so every call through lambda_2 reaches the
        // same ComposableSingletons$ScreensKt$8 object; all fifteen int constants in this block
        // differ from one another.
        lambda_2 = new R.a_2(-2126686661, instance8, false);
        ComposableSingletons$ScreensKt$9 instance9 = ComposableSingletons$ScreensKt$9.INSTANCE;
        lambda_3 = new R.a_2(33886528, instance9, false);
        ComposableSingletons$ScreensKt$10 instance10 = ComposableSingletons$ScreensKt$10.INSTANCE;
        lambda_4 = new R.a_2(1183131546, instance10, false);
        ComposableSingletons$ScreensKt$11 instance11 = ComposableSingletons$ScreensKt$11.INSTANCE;
        lambda_5 = new R.a_2(1249317749, instance11, false);
        ComposableSingletons$ScreensKt$12 instance12 = ComposableSingletons$ScreensKt$12.INSTANCE;
        lambda_6 = new R.a_2(-1819983754, instance12, false);
        ComposableSingletons$ScreensKt$13 instance13 = ComposableSingletons$ScreensKt$13.INSTANCE;
        lambda_7 = new R.a_2(-1109276051, instance13, false);
        ComposableSingletons$ScreensKt$14 instance14 = ComposableSingletons$ScreensKt$14.INSTANCE;
        lambda_8 = new R.a_2(767241573, instance14, false);
        ComposableSingletons$ScreensKt$15 instance15 = ComposableSingletons$ScreensKt$15.INSTANCE;
        lambda_9 = new R.a_2(547968428, instance15, false);
        ComposableSingletons$ScreensKt$2 instance2 = ComposableSingletons$ScreensKt$2.INSTANCE;
        // From here on the fields take the lower body classes $2 to $7, in ascending order.
        lambda_10 = new R.a_2(259808035, instance2, false);
        ComposableSingletons$ScreensKt$3 instance3 = ComposableSingletons$ScreensKt$3.INSTANCE;
        lambda_11 = new R.a_2(-2056701813, instance3, false);
        ComposableSingletons$ScreensKt$4 instance4 = ComposableSingletons$ScreensKt$4.INSTANCE;
        lambda_12 = new R.a_2(767562790, instance4, false);
        ComposableSingletons$ScreensKt$5 instance5 = ComposableSingletons$ScreensKt$5.INSTANCE;
        lambda_13 = new R.a_2(-2074607426, instance5, false);
        ComposableSingletons$ScreensKt$6 instance6 = ComposableSingletons$ScreensKt$6.INSTANCE;
        lambda_14 = new R.a_2(574931323, instance6, false);
        ComposableSingletons$ScreensKt$7 instance7 = ComposableSingletons$ScreensKt$7.INSTANCE;
        lambda_15 = new R.a_2(-2027981482, instance7, false);
    }

    /**
     * Each getter reads its field at call time and adds no caching or checks.
     */
    public final Function2 getLambda_1$app_userRelease() {
        return lambda_1;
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

    public final Function2 getLambda_13$app_userRelease() {
        return lambda_13;
    }

    public final Function3 getLambda_14$app_userRelease() {
        return lambda_14;
    }

    public final Function2 getLambda_15$app_userRelease() {
        return lambda_15;
    }

    public final Function3 getLambda_2$app_userRelease() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_userRelease() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_userRelease() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_userRelease() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_userRelease() {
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
}
