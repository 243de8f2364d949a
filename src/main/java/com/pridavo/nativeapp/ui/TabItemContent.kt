/*
 * Renders one admin tab as a tag in a lazy list, marked selected when it equals the current tab.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** 管理后台标签的 [LazyItemScope] 内容提供器。 */
@Composable
internal fun LazyItemScope.TabItemContent(
    index: Int,
    items: List<AdminTab>,
    selectedTab: MutableState<AdminTab>,
    reload: MutableState<Int>,
) {
    val tab = items[index]
    // A click selects the tab and increments reload, even when that tab is already selected.
    Tag(tab.label, selectedTab.value == tab, { selectedTab.value = tab; reload.value++ })
}
