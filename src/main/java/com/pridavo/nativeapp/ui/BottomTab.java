/*
 * Names the five bottom-bar tabs; getEntries returns a single list built once from values(), so
 * its order follows declaration order.
 */
package com.pridavo.nativeapp.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum BottomTab {
    Home,
    Square,
    Compose,
    Messages,
    Mine;

    private static final EnumEntries<BottomTab> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BottomTab> getEntries() {
        return ENTRIES;
    }
}
