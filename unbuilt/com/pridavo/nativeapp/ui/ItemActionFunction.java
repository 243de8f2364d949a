package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Anime;
import com.pridavo.nativeapp.data.ClubApplication;
import kotlin.jvm.functions.Function2;

// Shared composable function object; kind selects the call that invoke forwards to.
public final class ItemActionFunction implements Function2 {
    public final int kind;
    public final Object item;
    public final int changed;

    public ItemActionFunction(Object item, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        int kind = this.kind;
        // Both arguments are cast before the switch, so a wrong argument fails for every kind.
        J.m_2 composer = (J.m_2) value;
        // Unboxing a null second argument throws NullPointerException; a non-Integer throws
        // ClassCastException.
        int flags = (Integer) value1;
        switch (kind) {
            case 0:
                return ClubsScreenKt.showClubStatus((ClubApplication) item, changed, composer, flags);
            case 1:
                return ScreensKt.renderAnimeMiniCard((Anime) item, changed, composer, flags);
            // Any kind other than 0 or 1 casts item to Function2. An item built for kind 0 or 1 would
            // throw here.
            default:
                return ThemeKt.stardustThemeContent((Function2) item, changed, composer, flags);
        }
    }
}
