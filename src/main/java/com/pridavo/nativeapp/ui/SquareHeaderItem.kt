/*
 * Draws a header item made of a small letter-spaced tagline over a large bold serif title. A
 * gradient compose button may sit beside the title, and a muted one-line subtitle follows. Whether
 * the button appears depends only on the user passed in at construction, so a change in sign-in
 * state needs a new instance.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.User

class SquareHeaderItem(
    private val me: User?,
    private val onCompose: () -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Bottom alignment sets the button at the foot of the tall title column instead of
        // centring it against both text lines.
        Row(verticalAlignment = Alignment.Bottom) {
            // Weight 1f gives the title column all the width the button leaves, which pushes the
            // button to the row's end.
            Column(Modifier.weight(1f)) {
                Text("SQUARE · 广场", color = Pink, fontSize = 9.sp, letterSpacing = 2.sp)
                Spacer(Modifier.height(6.dp))
                Text(
                    "同好广场",
                    color = TextMain,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Serif
                )
            }
            // Only signed-in users get the compose button
            if (me != null) {
                // Modifier order matters here. Clipping before the background rounds the gradient
                // and keeps the click ripple inside the shape. Putting clickable before padding
                // makes the padded area part of the tap target.
                Text(
                    "发帖",
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .background(Brush.linearGradient(listOf(Pink, Violet)))
                        .clickable(onClick = onCompose)
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    color = Color(0xFF160B12),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // The spacer and subtitle come after the Row at item level, not inside it, so the
        // enclosing layout decides where they are placed.
        Spacer(Modifier.height(6.dp))
        Text("把此刻想说的话，丢进这条不眠的街道。", color = Muted, fontSize = 11.sp)
    }
}
