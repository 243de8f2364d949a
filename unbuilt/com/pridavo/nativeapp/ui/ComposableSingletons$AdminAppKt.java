/*
 * Exposes the two AdminApp bodies as public static Function3 fields: lambda_1 for 去更新 and lambda_2
 * for 稍后. Each wraps its INSTANCE in an R.a_2 with a distinct int key, and the getters return the
 * current field values.
 */
package com.pridavo.nativeapp.ui;

import R.a_2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AdminAppKt {
    public static final ComposableSingletons$AdminAppKt INSTANCE = new ComposableSingletons$AdminAppKt();

    public static Function3 lambda_1 = new a_2(48479613, ComposableSingletons$AdminAppKt$1.INSTANCE, false);

    public static Function3 lambda_2 = new a_2(475034111, ComposableSingletons$AdminAppKt$2.INSTANCE, false);

    public final Function3 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_userRelease() {
        return lambda_2;
    }
}
