/*
 * Gathers twelve static wrappers, each built by a_2 from an integer key, one numbered singleton
 * callback and false, and exposes them through instance getters reached via INSTANCE. Each field
 * initializer reads a callback's INSTANCE, so loading this class also loads all twelve callback
 * classes.
 */
package com.pridavo.nativeapp.ui;

import R.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$GroupChatScreenKt {
    public static final ComposableSingletons$GroupChatScreenKt INSTANCE = new ComposableSingletons$GroupChatScreenKt();

    /**
     * Field numbers do not follow class numbers. lambda_1 wraps $1, lambda_2 to lambda_9 wrap $5
     * to $12, and lambda_10 to lambda_12 wrap $2 to $4. For example, lambda_2 yields the "发消息…"
     * hint from $5, not the $2 "取消" label.
     */
    public static Function2 lambda_1 = new a_2(101848715, ComposableSingletons$GroupChatScreenKt$1.INSTANCE, false);

    /**
     * Fields typed Function3 wrap the three-argument row-scope callbacks. Fields typed Function2 wrap the
     * two-argument ones.
     */
    public static Function3 lambda_10 = new a_2(580092761, ComposableSingletons$GroupChatScreenKt$2.INSTANCE, false);

    public static Function2 lambda_11 = new a_2(1605762974, ComposableSingletons$GroupChatScreenKt$3.INSTANCE, false);

    public static Function2 lambda_12 = new a_2(-90260385, ComposableSingletons$GroupChatScreenKt$4.INSTANCE, false);

    public static Function2 lambda_2 = new a_2(1562452271, ComposableSingletons$GroupChatScreenKt$5.INSTANCE, false);

    public static Function3 lambda_3 = new a_2(-1540418042, ComposableSingletons$GroupChatScreenKt$6.INSTANCE, false);

    public static Function2 lambda_4 = new a_2(-1069132339, ComposableSingletons$GroupChatScreenKt$7.INSTANCE, false);

    public static Function3 lambda_5 = new a_2(-256167121, ComposableSingletons$GroupChatScreenKt$8.INSTANCE, false);

    public static Function3 lambda_6 = new a_2(-412147663, ComposableSingletons$GroupChatScreenKt$9.INSTANCE, false);

    public static Function2 lambda_7 = new a_2(1677827382, ComposableSingletons$GroupChatScreenKt$10.INSTANCE, false);

    public static Function2 lambda_8 = new a_2(1599837111, ComposableSingletons$GroupChatScreenKt$11.INSTANCE, false);

    public static Function3 lambda_9 = new a_2(-322827817, ComposableSingletons$GroupChatScreenKt$12.INSTANCE, false);

    public ComposableSingletons$GroupChatScreenKt() {
    }

    /**
     * Each getter returns the field's current value. The fields are public and non-final, so a
     * reassignment elsewhere changes what later calls return.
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

    public final Function2 getLambda_4$app_userRelease() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_userRelease() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_userRelease() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_userRelease() {
        return lambda_7;
    }

    public final Function2 getLambda_8$app_userRelease() {
        return lambda_8;
    }

    public final Function3 getLambda_9$app_userRelease() {
        return lambda_9;
    }

    /**
     * Returns the wrapper around $2, the "取消" label in the ThemeKt.getDim() color, not around $10.
     */
    public final Function3 getLambda_10$app_userRelease() {
        return lambda_10;
    }

    public final Function2 getLambda_11$app_userRelease() {
        return lambda_11;
    }

    public final Function2 getLambda_12$app_userRelease() {
        return lambda_12;
    }
}
