/*
 * Draws the 250 dp header band of one expo list item, filling it with the remote cover image when
 * the expo has one and with a title placeholder otherwise.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Expo

internal class ExpoCoverContent(
    private val item: Expo,
) {
    @Composable
    fun LazyItemScope.invoke() {
        Box(Modifier.fillMaxWidth().height(250.dp)) {
            // A blank or whitespace-only coverImage falls back to the title in serif text,
            // centered over a Surface2 background, so the band keeps the same height either way.
            if (item.coverImage.isNotBlank()) {
                RemoteImage(item.coverImage, Modifier.fillMaxSize())
            } else {
                Box(Modifier.fillMaxSize().background(Surface2), contentAlignment = Alignment.Center) {
                    Text(item.title, color = Dim, fontSize = 24.sp, fontFamily = FontFamily.Serif)
                }
            }
        }
    }
}
