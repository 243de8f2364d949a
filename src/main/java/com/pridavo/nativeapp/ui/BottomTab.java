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

    private static final d2.a_2 $ENTRIES = X1.o_2.x(values());

    public static d2.a_2 getEntries() {
        return $ENTRIES;
    }
}
