/*
 * Draws the fixed-height profile cover banner. The base is a background derived from the user id.
 * When the user has a cover image, it is drawn over that base with a dark overlay on top. A faint
 * large label sits at the right edge above everything.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.UserProfile

class ProfileCoverItem(
    private val data: UserProfile,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(150.dp)
                .background(coverBrush(data.user.id)),
        ) {
            // A blank or whitespace-only cover value skips both the image and the overlay, leaving
            // only the brush.
            if (data.user.coverImage.isNotBlank()) {
                RemoteImage(
                    data.user.coverImage,
                    Modifier.fillMaxSize(),
                )
                // Darkening overlay on top of the cover image
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(Color(0x6607060D), RectangleShape),
                )
            }
            // Drawn last, so the label sits above the image and overlay, and 20% alpha white keeps
            // it faint.
            Text(
                "PROFILE",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 20.dp),
                color = Color.White.copy(alpha = 0.2f),
                fontSize = 44.sp,
                fontWeight = FontWeight.Black,
            )
        }
    }
}
