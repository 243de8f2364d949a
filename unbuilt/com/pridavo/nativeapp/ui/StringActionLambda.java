/*
 * Turns one captured state plus a single incoming value into a call to a numbered setter or row
 * builder. The constructor stores the state and the selector. invoke switches on the selector,
 * casts the argument to the type that handler takes, and returns its result. The cast sits inside
 * each case, so one instance accepts only one argument type for its whole life.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.widget.ImageView;

import t.s_2;
import kotlin.jvm.functions.Function1;

/**
 * One-argument setter bound to a single state. The argument type depends on $variant: Boolean for
 * 14 and 18, s_2 for 2, 22 and 23, ImageView for 9, and String otherwise.
 */
public final class StringActionLambda implements Function1 {
    /**
     * Fixed at construction. It decides both the handler and the argument type invoke will demand.
     */
    public final int $variant;
    /**
     * Passed as the first argument of every handler, whatever the variant.
     */
    public final e0_2 state;

    /**
     * The variant is not checked against any range. An unknown number is accepted here and only
     * resolved in invoke.
     */
    public StringActionLambda(e0_2 state, int variant) {
        this.$variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1) {
        // An argument of the wrong type throws ClassCastException here, not where the lambda was
        // built.
        switch (this.$variant) {
            case 0:
                // String cases pass the argument straight through after the cast. Casting null to
                // String does not throw, so null reaches these handlers, unlike the Boolean cases.
                return CreateMeetupScreenKt.setTitleFromText(this.state, (String) arg1);
            case 1:
                return CreateMeetupScreenKt.setTitleText(this.state, (String) arg1);
            case 2:
                // One of three cases (2, 22, 23) whose argument is cast to s_2. Callers of these
                // must hand in that type, not the text the other cases take.
                return CreateMeetupScreenKt.addTypeChipsRow(this.state, (s_2) arg1);
            case 3:
                return CreateMeetupScreenKt.setCityText(this.state, (String) arg1);
            case 4:
                return CreateMeetupScreenKt.setCapacityFromDigits(this.state, (String) arg1);
            case 5:
                return CreateMeetupScreenKt.setLocationText(this.state, (String) arg1);
            case 6:
                return ForgotScreenKt.setHandleInput(this.state, (String) arg1);
            case 7:
                return ForgotScreenKt.setPhoneInput(this.state, (String) arg1);
            case 8:
                return GroupChatScreenKt.setInputText(this.state, (String) arg1);
            case 9:
                // The only case that takes an ImageView. It is forwarded with the state to
                // applyGifDrawable unchanged.
                return ImageSupportKt.applyGifDrawable(this.state, (ImageView) arg1);
            case 10:
                return RegisterScreenKt.setName(this.state, (String) arg1);
            case 11:
                return RegisterScreenKt.setPassword(this.state, (String) arg1);
            case 12:
                return RegisterScreenKt.setCaptchaCode(this.state, (String) arg1);
            case 13:
                return RegisterScreenKt.setCaptchaInput(this.state, (String) arg1);
            case 14:
                {
                    // A null Boolean throws on unboxing, so this case cannot take null.
                    boolean booleanValue = ((Boolean) arg1).booleanValue();
                    return RegisterScreenKt.setAgreed(this.state, booleanValue);
                }
            case 15:
                return Screens2Kt.onChatTextChanged(this.state, (String) arg1);
            case 16:
                return Screens2Kt.onLoginFieldChanged(this.state, (String) arg1);
            case 17:
                return Screens2Kt.onLoginInputChanged(this.state, (String) arg1);
            case 18:
                {
                    // Same unboxing rule as case 14: null throws.
                    boolean booleanValue = ((Boolean) arg1).booleanValue();
                    return Screens2Kt.onLoginToggle(this.state, booleanValue);
                }
            case 19:
                return Screens2Kt.onComposerTextChanged(this.state, (String) arg1);
            case 20:
                return Screens2Kt.onComposerSearchChanged(this.state, (String) arg1);
            case 21:
                return Screens2Kt.updateComposerText(this.state, (String) arg1);
            case 22:
                return Screens2Kt.composerRowItem(this.state, (s_2) arg1);
            case 23:
                return Screens2Kt.meetupsRow(this.state, (s_2) arg1);
            case 24:
                return ScreensKt.updateCommentText(this.state, (String) arg1);
            // 25 and every unlisted value, including negatives, go to invokeQueryChange and
            // require a String.
            default:
                return SearchScreenKt.invokeQueryChange(this.state, (String) arg1);
        }
    }
}
