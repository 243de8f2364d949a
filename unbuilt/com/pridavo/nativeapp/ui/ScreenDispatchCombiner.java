package com.pridavo.nativeapp.ui;

/**
 * Two-argument callback that forwards first, second and index, plus the call-time arguments, to
 * one of three screen functions picked by kind.
 */
public final class ScreenDispatchCombiner implements j2.e_2 {
    public final int kind;
    public final j2.a_2 first;
    public final j2.a_2 second;
    public final int index;

    /**
     * Kind comes last here, unlike the field order.
     */
    public ScreenDispatchCombiner(j2.a_2 first, j2.a_2 second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        int kind = this.kind;
        J.m_2 composer = (J.m_2) composerArg;
        // intArg must be a non-null Integer. Unboxing null throws NullPointerException, and any
        // other type throws ClassCastException.
        int intValue = (Integer) intArg;
        switch (kind) {
            case 0:
                {
                    j2.a_2 second = this.second;
                    int index = this.index;
                    return AnimeScreenKt.animeScreenEntry(this.first, second, index, composer, intValue);
                }
            case 1:
                {
                    j2.a_2 second = this.second;
                    int index = this.index;
                    return ClubsScreenKt.showClubApplyDialog(this.first, second, index, composer, intValue);
                }
            // Every kind other than 0 and 1 goes to recomposeForgotScreen.
            default:
                {
                    j2.a_2 second = this.second;
                    int index = this.index;
                    return ForgotScreenKt.recomposeForgotScreen(this.first, second, index, composer, intValue);
                }
        }
    }
}
