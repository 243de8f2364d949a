/*
 * Emits the anime section header as a lazy-list item, passing fixed labels and onAnime to
 * SectionHeader.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.AnimeSectionHeaderItem(onAnime: () -> Unit) {
    SectionHeader("番剧热度", "这一季大家都在追", "全部", onAnime)
}
