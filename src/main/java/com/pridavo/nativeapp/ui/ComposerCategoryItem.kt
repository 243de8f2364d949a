/*
 * Draws one category tag in a lazy list. The key at the index is shown through categoryName. The
 * tag is marked selected when the key equals the shared category state, and clicking it makes that
 * key the selection.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pridavo.nativeapp.data.categoryName

internal class ComposerCategoryItem(
    private val items: List<String>,
    private val category: MutableState<String>,
) {
    @Composable
    operator fun invoke(columnScope: LazyItemScope, index: Int) {
        val key = items[index]
        val name = categoryName(key)
        val selected = category.value == key
        // Remembered per key, so recomposing after a selection change reuses this row's click
        // object.
        val onClick = remember(key) { ComposerCategoryClick(key, category) }
        Tag(name, selected, onClick)
    }
}
