/*
 * Defers one of three composable calls that take two Function0 values, an index, a J.m_2 and an
 * int. invoke casts and unboxes its two arguments and forwards them after the stored first, second
 * and index.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatchCombiner implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final int index;

    public ScreenDispatchCombiner(Function0 first, Function0 second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        int kind = this.kind;
        J.m_2 composer = (J.m_2) composerArg;
        int intValue = (Integer) intArg;
        // Kind 0 renders through AnimeScreenKt.animeScreenEntry, kind 1 through
        // ClubsScreenKt.showClubApplyDialog, and 2 or any other value through
        // ForgotScreenKt.recomposeForgotScreen. The unboxing runs before the switch, so a null
        // second argument throws for every kind.
        switch (kind) {
            case 0:
                {
                    Function0 second = this.second;
                    int index = this.index;
                    return AnimeScreenKt.animeScreenEntry(this.first, second, index, composer, intValue);
                }
            case 1:
                {
                    Function0 second = this.second;
                    int index = this.index;
                    return ClubsScreenKt.showClubApplyDialog(this.first, second, index, composer, intValue);
                }
            default:
                {
                    Function0 second = this.second;
                    int index = this.index;
                    return ForgotScreenKt.recomposeForgotScreen(this.first, second, index, composer, intValue);
                }
        }
    }
}
