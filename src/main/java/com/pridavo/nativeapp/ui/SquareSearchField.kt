/*
 * Single-line, full-width search field bound two-way to a shared query state. It displays
 * query.value and writes every edit straight back, so any reader of the state sees each keystroke.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SquareSearchField(
    private val query: MutableState<String>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The field itself does no filtering or debouncing and only mirrors the state. Its leading
        // icon has a null content description, which marks it as decorative for accessibility
        // services.
        TextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("搜索") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = fieldColors()
        )
    }
}
