package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Expo;
import com.pridavo.nativeapp.data.User;

/**
 * The three Object slots hold different types depending on which constructor ran. Each constructor
 * fixes $variant, so invoke knows how to cast the slots back. A new constructor needs its own
 * case.
 */
public final class ScreenContentLambda3 implements j2.e_2 {
    public final int $variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final j2.a_2 firstAction;
    public final j2.a_2 secondAction;
    public final int changed;

    /**
     * Variant 1: first holds the Expo, second and third hold the two strings.
     */
    public ScreenContentLambda3(Expo expo, String str, String str2, j2.a_2 firstAction, j2.a_2 secondAction, int changed) {
        this.$variant = 1;
        this.first = expo;
        this.second = str;
        this.third = str2;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    /**
     * Variant 0 reuses the slots for callbacks: first holds the trailing action, and second and
     * third hold the two onChange values.
     */
    public ScreenContentLambda3(j2.a_2 firstAction, j2.c_2 onChange, j2.c_2 onChange2, j2.a_2 secondAction, j2.a_2 action, int changed) {
        this.$variant = 0;
        this.firstAction = firstAction;
        this.second = onChange;
        this.third = onChange2;
        this.secondAction = secondAction;
        this.first = action;
        this.changed = changed;
    }

    /**
     * Variant 3: first holds the string, third holds the User, and second holds the onChange.
     */
    public ScreenContentLambda3(String str, User user, j2.a_2 firstAction, j2.a_2 secondAction, j2.c_2 onChange, int changed) {
        this.$variant = 3;
        this.first = str;
        this.third = user;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.second = onChange;
        this.changed = changed;
    }

    /**
     * Variant 2: second holds the string, and first and third hold the two trailing actions.
     */
    public ScreenContentLambda3(String str, j2.a_2 firstAction, j2.a_2 secondAction, j2.a_2 action, j2.a_2 action2, int changed) {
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
        // Each case's casts must mirror the constructor that set $variant. A slot holding the
        // wrong type throws ClassCastException here.
        switch (this.$variant) {
            case 0:
                J.m_2 composer = (J.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                j2.a_2 action = (j2.a_2) this.first;
                j2.c_2 onChange = (j2.c_2) this.second;
                j2.c_2 onChange2 = (j2.c_2) this.third;
                j2.a_2 action2 = this.secondAction;
                int changed = this.changed;
                // Arguments go out in the order the variant-0 constructor took them, not in slot
                // order.
                return ActivityScreenKt.renderActivityScreen(this.firstAction, onChange, onChange2, action2, action, changed, composer, intValue);
            case 1:
                J.m_2 composer2 = (J.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Expo expo = (Expo) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                j2.a_2 action3 = this.firstAction;
                j2.a_2 action4 = this.secondAction;
                int changed2 = this.changed;
                return ExposScreenKt.showTicketApplyDialog(expo, str, str2, action3, action4, changed2, composer2, intValue2);
            case 2:
                J.m_2 composer3 = (J.m_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                String str3 = (String) this.second;
                j2.a_2 action5 = this.firstAction;
                j2.a_2 action6 = this.secondAction;
                j2.a_2 action7 = (j2.a_2) this.first;
                j2.a_2 action8 = (j2.a_2) this.third;
                int changed3 = this.changed;
                return ScreensKt.renderWelcomeCard(str3, action5, action6, action7, action8, changed3, composer3, intValue3);
            // Only the variant-3 constructor sets a value outside 0–2, and $variant is final, so
            // this branch always sees a string in first and a User in third.
            default:
                J.m_2 composer4 = (J.m_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                j2.c_2 onChange3 = (j2.c_2) this.second;
                j2.a_2 action9 = this.firstAction;
                j2.a_2 action10 = this.secondAction;
                int changed4 = this.changed;
                return ScreensKt.renderPostScreen((String) this.first, (User) this.third, action9, action10, onChange3, changed4, composer4, intValue4);
        }
    }
}
