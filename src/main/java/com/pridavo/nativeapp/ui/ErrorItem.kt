/*
 * Shows error's message as a lazy-list item whose retry increments reload; emit it only while
 * error is non-null, since !! throws on null.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

@Composable
internal fun LazyItemScope.ErrorItem(
    error: MutableState<String?>,
    reload: MutableIntState,
) {
    ErrorState(error.value!!) { reload.intValue++ }
}
