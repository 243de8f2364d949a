package com.pridavo.nativeapp.ui;

/**
 * Declaration order is the order getEntries returns.
 */
enum BottomTab {
    Home,
    Square,
    Compose,
    Messages,
    Mine;

    private static final kotlin.enums.EnumEntries<BottomTab> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<BottomTab> getEntries() {
        return $ENTRIES;
    }
}
