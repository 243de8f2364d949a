package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$CheckerAppKt {
    public static final ComposableSingletons$CheckerAppKt INSTANCE = new ComposableSingletons$CheckerAppKt();
    /**
     * Field numbers match class suffixes. lambda_3 is a Function2 because its content takes only the
     * composer and flags, with no receiver.
     */
    public static Function3 lambda_1 = new R.a_2(-1318030647, ComposableSingletons$CheckerAppKt$1.INSTANCE, false);
    public static Function3 lambda_2 = new R.a_2(613094987, ComposableSingletons$CheckerAppKt$2.INSTANCE, false);
    public static Function2 lambda_3 = new R.a_2(-783352583, ComposableSingletons$CheckerAppKt$3.INSTANCE, false);

    public final Function3 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_userRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_userRelease() {
        return lambda_3;
    }
}
