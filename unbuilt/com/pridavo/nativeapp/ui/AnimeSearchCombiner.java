/*
 * Defers a two-argument call that renders one anime entry. invoke casts the first argument to
 * J.m_2 and unboxes the second as an int. It passes both, with the stored anime, supplier and
 * index, to AnimeScreenKt.animeCardEntry for kind 0, or to SearchScreenKt.invokeSearchAnimeRow for
 * any other kind.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Anime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimeSearchCombiner implements Function2 {
    public final int kind;
    public final Anime anime;
    public final Function0 supplier;
    public final int index;

    public AnimeSearchCombiner(Anime anime, Function0 supplier, int index, int kind) {
        this.kind = kind;
        this.anime = anime;
        this.supplier = supplier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        int kind = this.kind;
        J.m_2 composer = (J.m_2) composerArg;
        // The unboxing throws NullPointerException on null, and the cast throws ClassCastException
        // on a non-Integer, before either branch runs.
        int intValue = (Integer) intArg;
        switch (kind) {
            case 0:
                {
                    Function0 supplier = this.supplier;
                    int index = this.index;
                    return AnimeScreenKt.animeCardEntry(this.anime, supplier, index, composer, intValue);
                }
            default:
                {
                    Function0 supplier = this.supplier;
                    int index = this.index;
                    return SearchScreenKt.invokeSearchAnimeRow(this.anime, supplier, index, composer, intValue);
                }
        }
    }
}
