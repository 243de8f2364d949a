/*
 * Holds the two item functions for the clubs screen as static fields, each built by wrapping a
 * singleton in R.a_2 with its own int and false. The getters return those same fields.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ClubsScreenKt {
    public static final ComposableSingletons$ClubsScreenKt INSTANCE = new ComposableSingletons$ClubsScreenKt();

    /**
     * lambda_1 wraps ClubsScreenLambda1 and lambda_2 wraps ClubsApplyNoteItem. Keep that pairing
     * when adding entries.
     */
    public static Function3 lambda_1 = new R.a_2(-990665573, ClubsScreenLambda1.INSTANCE, false);

    /**
     * Its int differs from the one for lambda_1, so the two entries can be told apart.
     */
    public static Function3 lambda_2 = new R.a_2(742247799, ClubsApplyNoteItem.INSTANCE, false);

    public ComposableSingletons$ClubsScreenKt() {
    }

    public final Function3 getLambda_1$app_userRelease() {
        // The field is public, static and not final, so any reassignment changes what this getter
        // returns.
        return lambda_1;
    }

    public final Function3 getLambda_2$app_userRelease() {
        return lambda_2;
    }
}
