/*
 * Click handler that selects a category by writing its fixed key into shared state.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState

class CategoryToggleAction(
    private val key: String,
    private val category: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        category.value = key
    }
}
