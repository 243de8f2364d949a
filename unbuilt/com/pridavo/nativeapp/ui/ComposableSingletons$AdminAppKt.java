package com.pridavo.nativeapp.ui;

import R.a_2;
import j2.f;

public final class ComposableSingletons$AdminAppKt {
    public static final ComposableSingletons$AdminAppKt INSTANCE = new ComposableSingletons$AdminAppKt();

    /**
     * Both fields are public, static and not final, so reassigning one changes what its getter
     * returns to every caller.
     */
    public static f lambda_1 = new a_2(48479613, ComposableSingletons$AdminAppKt$1.INSTANCE, false);

    public static f lambda_2 = new a_2(475034111, ComposableSingletons$AdminAppKt$2.INSTANCE, false);

    public final f getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final f getLambda_2$app_userRelease() {
        return lambda_2;
    }
}
