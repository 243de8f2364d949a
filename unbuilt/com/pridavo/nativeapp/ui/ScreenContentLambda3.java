/*
 * Bundles the arguments for four screen-level calls behind one Function2. Each constructor fixes
 * the variant and spreads its arguments over the shared fields. invoke reads them back in that
 * variant's layout: 0 renderActivityScreen, 1 showTicketApplyDialog, 2 renderWelcomeCard, 3
 * renderPostScreen. first, second and third are untyped, so the constructor layouts and the branch
 * casts must stay in step, or invoke fails with ClassCastException.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Expo;
import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final int $variant;
    /**
     * first holds the Expo in variant 1, a Function0 in variants 0 and 2, and a String in variant
     * 3.
     */
    public final Object first;
    /**
     * second holds a String in variants 1 and 2 and a Function1 in variants 0 and 3.
     */
    public final Object second;
    /**
     * third holds a String in variant 1, a Function1 in 0, a Function0 in 2, and the User in 3.
     */
    public final Object third;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public ScreenContentLambda3(Expo expo, String str, String str2, Function0 firstAction, Function0 secondAction, int changed) {
        this.$variant = 1;
        this.first = expo;
        this.second = str;
        this.third = str2;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    /**
     * For variant 0 the fifth argument, action, is stored in first rather than third. invoke
     * passes it fifth to renderActivityScreen, after secondAction, so it returns to its
     * constructor position.
     */
    public ScreenContentLambda3(Function0 firstAction, Function1 onChange, Function1 onChange2, Function0 secondAction, Function0 action, int changed) {
        this.$variant = 0;
        this.firstAction = firstAction;
        this.second = onChange;
        this.third = onChange2;
        this.secondAction = secondAction;
        this.first = action;
        this.changed = changed;
    }

    /**
     * For variant 3 the user goes into third and onChange into second. invoke passes the string
     * first, then the user, the two actions, and onChange fifth.
     */
    public ScreenContentLambda3(String str, User user, Function0 firstAction, Function0 secondAction, Function1 onChange, int changed) {
        this.$variant = 3;
        this.first = str;
        this.third = user;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.second = onChange;
        this.changed = changed;
    }

    /**
     * For variant 2 the string goes into second while action and action2 go into first and third.
     * renderWelcomeCard receives string, firstAction, secondAction, action, action2, which matches
     * the constructor order.
     */
    public ScreenContentLambda3(String str, Function0 firstAction, Function0 secondAction, Function0 action, Function0 action2, int changed) {
        this.$variant = 2;
        this.second = str;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.first = action;
        this.third = action2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                J.m_2 composer = (J.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                Function0 action = (Function0) this.first;
                Function1 onChange = (Function1) this.second;
                Function1 onChange2 = (Function1) this.third;
                Function0 action2 = this.secondAction;
                int changed = this.changed;
                // firstAction is passed directly, while the Function0 kept in first is passed
                // fifth. Mixing up firstAction and first here would swap two callbacks without any
                // type error.
                return ActivityScreenKt.renderActivityScreen(this.firstAction, onChange, onChange2, action2, action, changed, composer, intValue);
            case 1:
                J.m_2 composer2 = (J.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Expo expo = (Expo) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Function0 action3 = this.firstAction;
                Function0 action4 = this.secondAction;
                int changed2 = this.changed;
                return ExposScreenKt.showTicketApplyDialog(expo, str, str2, action3, action4, changed2, composer2, intValue2);
            case 2:
                J.m_2 composer3 = (J.m_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                String str3 = (String) this.second;
                Function0 action5 = this.firstAction;
                Function0 action6 = this.secondAction;
                Function0 action7 = (Function0) this.first;
                Function0 action8 = (Function0) this.third;
                int changed3 = this.changed;
                return ScreensKt.renderWelcomeCard(str3, action5, action6, action7, action8, changed3, composer3, intValue3);
            // The four constructors set the variant only to 0, 1, 2 or 3, so this default is
            // reached only for variant 3.
            default:
                J.m_2 composer4 = (J.m_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Function1 onChange3 = (Function1) this.second;
                Function0 action9 = this.firstAction;
                Function0 action10 = this.secondAction;
                int changed4 = this.changed;
                return ScreensKt.renderPostScreen((String) this.first, (User) this.third, action9, action10, onChange3, changed4, composer4, intValue4);
        }
    }
}
