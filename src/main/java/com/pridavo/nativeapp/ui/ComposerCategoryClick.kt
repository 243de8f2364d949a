/*
 * Click handler that selects its category by writing its key into the shared category state.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState

internal class ComposerCategoryClick(
    private val key: String,
    private val category: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        category.value = key
    }
}
