/*
 * Holds eight two-argument functions for the meetup-creation form as static fields, each wrapping
 * one label or hint singleton in R.a_2 with a distinct int and false. The fields run in form
 * order: title label and hint, city, capacity, place label and hint, then intro label and hint.
 * Each getter returns its field directly.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CreateMeetupScreenKt {
    public static final ComposableSingletons$CreateMeetupScreenKt INSTANCE = new ComposableSingletons$CreateMeetupScreenKt();

    /**
     * Title label and hint take slots 1 and 2; the place and intro labels each have a hint in the
     * slot just after them, but city and capacity do not.
     */
    public static Function2 lambda_1 = new R.a_2(-833383042, MeetupTitleLabel.INSTANCE, false);

    public static Function2 lambda_2 = new R.a_2(-2102053121, MeetupTitleHint.INSTANCE, false);

    public static Function2 lambda_3 = new R.a_2(-1109676006, MeetupCityLabel.INSTANCE, false);

    /**
     * Capacity sits between city and place, so the numbering follows field order rather than
     * pairing labels with hints.
     */
    public static Function2 lambda_4 = new R.a_2(1302357699, MeetupCapacityLabel.INSTANCE, false);

    public static Function2 lambda_5 = new R.a_2(-407299097, MeetupPlaceLabel.INSTANCE, false);

    public static Function2 lambda_6 = new R.a_2(171467048, MeetupPlaceHint.INSTANCE, false);

    public static Function2 lambda_7 = new R.a_2(642570118, MeetupIntroLabel.INSTANCE, false);

    public static Function2 lambda_8 = new R.a_2(1221336263, MeetupIntroHint.INSTANCE, false);

    public ComposableSingletons$CreateMeetupScreenKt() {
    }

    /**
     * The fields are not final, so each getter returns whatever the field holds at the time of the
     * call.
     */
    public final Function2 getLambda_1$app_userRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_userRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_userRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_userRelease() {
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
}
