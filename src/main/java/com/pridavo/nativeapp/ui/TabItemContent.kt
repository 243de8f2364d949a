package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** 管理后台标签的 [LazyItemScope] 内容提供器。 */
@Composable
internal fun LazyItemScope.TabItemContent(
    index: Int,
    items: List<AdminTab>,
    tabDelegate: MutableState<AdminTab>,
    reloadDelegate: MutableState<Int>,
) {
    val tab = items[index]
    val label = tab.label
    // Tapping any tab, including the one already selected, selects it and increments reload.
    Tag(label, tabDelegate.value == tab, { tabDelegate.value = tab; reloadDelegate.value++ })
}
