package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Anime;

/**
 * Forwards anime, supplier and index with the call-time arguments to either the anime card or the
 * search row.
 */
public final class AnimeSearchCombiner implements j2.e_2 {
    public final int kind;
    public final Anime anime;
    public final j2.a_2 supplier;
    public final int index;

    public AnimeSearchCombiner(Anime anime, j2.a_2 supplier, int index, int kind) {
        this.kind = kind;
        this.anime = anime;
        this.supplier = supplier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        int kind = this.kind;
        J.m_2 composer = (J.m_2) composerArg;
        int intValue = (Integer) intArg;
        switch (kind) {
            case 0:
                {
                    j2.a_2 supplier = this.supplier;
                    int index = this.index;
                    return AnimeScreenKt.animeCardEntry(this.anime, supplier, index, composer, intValue);
                }
            // Any kind other than 0, not just 1, selects the search row.
            default:
                {
                    j2.a_2 supplier = this.supplier;
                    int index = this.index;
                    return SearchScreenKt.invokeSearchAnimeRow(this.anime, supplier, index, composer, intValue);
                }
        }
    }
}
