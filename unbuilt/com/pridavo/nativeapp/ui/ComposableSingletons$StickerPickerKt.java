/*
 * Wraps the two StickerPickerKt body singletons once, at class initialization: lambda_1 around $1
 * as a Function3 and lambda_2 around $2 as a Function2, each in an R.a_2 with its own int constant
 * and false.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$StickerPickerKt {
    public static final ComposableSingletons$StickerPickerKt INSTANCE = new ComposableSingletons$StickerPickerKt();
    public static Function3 lambda_1;
    public static Function2 lambda_2;

    static {
        ComposableSingletons$StickerPickerKt$1 instance1 = ComposableSingletons$StickerPickerKt$1.INSTANCE;
        lambda_1 = new R.a_2(-1769763421, instance1, false);
        ComposableSingletons$StickerPickerKt$2 instance2 = ComposableSingletons$StickerPickerKt$2.INSTANCE;
        lambda_2 = new R.a_2(1084045034, instance2, false);
    }

    /**
     * Each getter returns its field's current value.
     */
    public final Function3 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_userRelease() {
        return lambda_2;
    }
}
