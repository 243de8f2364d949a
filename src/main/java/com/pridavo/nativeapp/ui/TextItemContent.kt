/*
 * Renders the string at a lazy-list index as one body-text line in the main text color at reduced
 * opacity.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

class TextItemContent(
    private val items: List<String>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val line = items[index]
        Text(line, color = TextMain.copy(alpha = 0.86f), fontSize = 15.sp, lineHeight = 27.sp)
    }
}
