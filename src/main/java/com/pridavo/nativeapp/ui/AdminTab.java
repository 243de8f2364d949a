/*
 * Lists the admin screen's tabs in display order, each with a fixed label string read through
 * getLabel; getEntries returns one list built from values() when the class loads.
 */
package com.pridavo.nativeapp.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum AdminTab {
    Overview("总览"),
    Users("用户"),
    Posts("帖子"),
    Comments("评论"),
    Meetups("团建"),
    Resets("找回"),
    Reports("举报"),
    Tickets("半价票"),
    Reviews("审核");

    private static final EnumEntries<AdminTab> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String label;

    AdminTab(String label) {
        this.label = label;
    }

    public static EnumEntries<AdminTab> getEntries() {
        return ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
