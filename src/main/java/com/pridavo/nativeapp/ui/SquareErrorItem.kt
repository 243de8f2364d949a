/*
 * Lazy-list item that shows the current error text with a retry action that increments the shared
 * reload counter by one.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SquareErrorItem(
    private val error: MutableState<String?>,
    private val reload: MutableIntState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Requires error to be non-null whenever this item is composed.
        ErrorState(error.value!!) { retry(reload) }
    }

    companion object {
        fun retry(reload: MutableIntState) {
            reload.intValue = reload.intValue + 1
        }
    }
}
