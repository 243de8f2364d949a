package com.pridavo.nativeapp.ui;

/**
 * Holds the clubs screen's shared lambdas. The fields are public, static and non-final, so any
 * code can replace them, and the getters return whatever is assigned at that moment.
 */
public final class ComposableSingletons$ClubsScreenKt {
    public static final ComposableSingletons$ClubsScreenKt INSTANCE = new ComposableSingletons$ClubsScreenKt();

    /**
     * lambda_1 wraps ClubsScreenLambda1 and lambda_2 wraps ClubsScreenLambda2. Keep that pairing
     * when adding entries.
     */
    public static j2.f lambda_1 = new R.a_2(-990665573, ClubsScreenLambda1.INSTANCE, false);

    public static j2.f lambda_2 = new R.a_2(742247799, ClubsScreenLambda2.INSTANCE, false);

    public ComposableSingletons$ClubsScreenKt() {
    }

    public final j2.f getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final j2.f getLambda_2$app_userRelease() {
        return lambda_2;
    }
}
