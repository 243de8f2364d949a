/*
 * Renders one selected photo in a lazy list as a rounded 78dp thumbnail, with a corner button that
 * removes that photo from the shared photos state.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ComposerItemContent(
    private val items: List<String>,
    private val photos: MutableState<List<String>>,
) {
    @Composable
    fun LazyItemScope.Content(it: Int) {
        // The index comes from the lazy list and must be within items, or the lookup throws.
        val url = items[it]
        Box(Modifier.size(78.dp).clip(RoundedCornerShape(10.dp)), contentAlignment = Alignment.Center) {
            RemoteImage(url, Modifier.fillMaxSize())
            // Removes this photo from the selection
            val action = remember(url) { { photos.value = photos.value - url } }
            // The remembered lambda is keyed on url and reads photos.value only when pressed, so
            // it edits the current list; minus drops only the first matching url, so each
            // duplicate needs its own press.
            Text("×", Modifier.align(Alignment.TopEnd).background(Color(0xAA07060D)).pressable(action).padding(horizontal = 6.dp, vertical = 1.dp), Color.White, 13.sp)
        }
    }
}
