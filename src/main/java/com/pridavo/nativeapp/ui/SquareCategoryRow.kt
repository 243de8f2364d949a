/*
 * Renders a lazy row of category tags spaced 8dp apart, with one tag per entry of categories. All
 * tags are bound to one shared selected-category state. Each tag shows categoryName of its key and
 * gets a CategoryToggleAction that writes that key back into the state.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.pridavo.nativeapp.data.categoryName

class SquareCategoryRow(
    private val category: MutableState<String>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            populateCategories(this, category)
        }
    }

    companion object {
        private fun populateCategories(
            row: LazyListScope,
            category: MutableState<String>
        ) {
            val list = categories
            row.items(
                count = list.size,
                key = null,
                contentType = ItemContentTypeFunction(NullItemKeyFunction, list)
            ) { index ->
                val key = list[index]
                val label = categoryName(key)
                // Reading category.value here makes a tag selected only when the state equals its
                // key, and any click recomposes the row with the new selection.
                Tag(label, category.value == key, CategoryToggleAction(key, category))
            }
        }
    }
}
