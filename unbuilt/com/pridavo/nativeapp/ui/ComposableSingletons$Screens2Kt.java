/*
 * Holds twenty-one shared Function2 and Function3 values. Each is built once during class
 * initialisation by passing three things to R.a_2: an integer key, the INSTANCE singleton of one
 * ComposableSingletons$Screens2Kt$N class, and false. Callers reach the values through the getters
 * on INSTANCE, and every call hands back the same object rather than a new one. Eight fields are
 * typed Function3 and thirteen Function2, so R.a_2 must be assignable to both interfaces for these
 * assignments to compile.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$Screens2Kt {
    /**
     * Serves only as the receiver for the getters. The fields are static, so every getter reads
     * the same shared storage whatever instance it is called on.
     */
    public static final ComposableSingletons$Screens2Kt INSTANCE = new ComposableSingletons$Screens2Kt();

    /**
     * Each key is distinct within this file. Changing one alters only the value handed to R.a_2
     * for that field, not the wrapped INSTANCE.
     */
    public static Function3 lambda_1 = new R.a_2(-319751269, ComposableSingletons$Screens2Kt$1.INSTANCE, false);

    /**
     * Field numbers do not match the wrapped class numbers. lambda_2 to lambda_9 wrap $12 and $15
     * through $21, lambda_10 to lambda_19 wrap $2 through $11, and lambda_20 and lambda_21 wrap
     * $13 and $14. Look up the class here before editing the content a field stands for.
     */
    public static Function3 lambda_2 = new R.a_2(1092437365, ComposableSingletons$Screens2Kt$12.INSTANCE, false);

    public static Function3 lambda_3 = new R.a_2(851457402, ComposableSingletons$Screens2Kt$15.INSTANCE, false);

    public static Function3 lambda_4 = new R.a_2(376521283, ComposableSingletons$Screens2Kt$16.INSTANCE, false);

    public static Function2 lambda_5 = new R.a_2(-1202155000, ComposableSingletons$Screens2Kt$17.INSTANCE, false);

    public static Function2 lambda_6 = new R.a_2(-1205850760, ComposableSingletons$Screens2Kt$18.INSTANCE, false);

    public static Function2 lambda_7 = new R.a_2(618464519, ComposableSingletons$Screens2Kt$19.INSTANCE, false);

    public static Function2 lambda_8 = new R.a_2(-1307328853, ComposableSingletons$Screens2Kt$20.INSTANCE, false);

    public static Function3 lambda_9 = new R.a_2(-487193668, ComposableSingletons$Screens2Kt$21.INSTANCE, false);

    /**
     * For example, lambda_10 wraps $2, not $10; lambda_18 is the field that wraps $10.
     */
    public static Function3 lambda_10 = new R.a_2(-467652546, ComposableSingletons$Screens2Kt$2.INSTANCE, false);

    public static Function2 lambda_11 = new R.a_2(-1810945021, ComposableSingletons$Screens2Kt$3.INSTANCE, false);

    public static Function2 lambda_12 = new R.a_2(-1801174460, ComposableSingletons$Screens2Kt$4.INSTANCE, false);

    public static Function2 lambda_13 = new R.a_2(-1342230803, ComposableSingletons$Screens2Kt$5.INSTANCE, false);

    public static Function3 lambda_14 = new R.a_2(-2022968375, ComposableSingletons$Screens2Kt$6.INSTANCE, false);

    public static Function3 lambda_15 = new R.a_2(65018731, ComposableSingletons$Screens2Kt$7.INSTANCE, false);

    public static Function2 lambda_16 = new R.a_2(950274623, ComposableSingletons$Screens2Kt$8.INSTANCE, false);

    public static Function2 lambda_17 = new R.a_2(1238436968, ComposableSingletons$Screens2Kt$9.INSTANCE, false);

    public static Function2 lambda_18 = new R.a_2(1407580743, ComposableSingletons$Screens2Kt$10.INSTANCE, false);

    public static Function2 lambda_19 = new R.a_2(-694872760, ComposableSingletons$Screens2Kt$11.INSTANCE, false);

    public static Function2 lambda_20 = new R.a_2(598882753, ComposableSingletons$Screens2Kt$13.INSTANCE, false);

    public static Function2 lambda_21 = new R.a_2(-845559880, ComposableSingletons$Screens2Kt$14.INSTANCE, false);

    /**
     * The fields are public, static and not final, so code that reassigns one changes what this
     * and every later call returns. The getters add no copying or checks.
     */
    public final Function3 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_10$app_userRelease() {
        return lambda_10;
    }

    public final Function2 getLambda_11$app_userRelease() {
        return lambda_11;
    }

    public final Function2 getLambda_12$app_userRelease() {
        return lambda_12;
    }

    public final Function2 getLambda_13$app_userRelease() {
        return lambda_13;
    }

    public final Function3 getLambda_14$app_userRelease() {
        return lambda_14;
    }

    public final Function3 getLambda_15$app_userRelease() {
        return lambda_15;
    }

    public final Function2 getLambda_16$app_userRelease() {
        return lambda_16;
    }

    public final Function2 getLambda_17$app_userRelease() {
        return lambda_17;
    }

    public final Function2 getLambda_18$app_userRelease() {
        return lambda_18;
    }

    public final Function2 getLambda_19$app_userRelease() {
        return lambda_19;
    }

    public final Function3 getLambda_2$app_userRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_20$app_userRelease() {
        return lambda_20;
    }

    public final Function2 getLambda_21$app_userRelease() {
        return lambda_21;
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

    public final Function2 getLambda_7$app_userRelease() {
        return lambda_7;
    }

    public final Function2 getLambda_8$app_userRelease() {
        return lambda_8;
    }

    public final Function3 getLambda_9$app_userRelease() {
        return lambda_9;
    }
}
