/*
 * Builds a fixed dark palette and wraps Compose content in a Material 3 dark color scheme made
 * from it, so screens inside StardustTheme read these colors through MaterialTheme.colorScheme.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Each color is an 0xAARRGGBB value, and every one here has alpha FF, so all are fully opaque.
 */
val Bg = Color(0xFF100E0C)
val Surface = Color(0xFF181513)
val Surface2 = Color(0xFF211D1A)
val Line = Color(0xFF38312B)
val TextMain = Color(0xFFF2E9DC)
val Muted = Color(0xFFC2B4A2)
val Dim = Color(0xFF8E8072)
val Pink = Color(0xFFD65A3A)
val Violet = Color(0xFF3F6F68)
val Cyan = Color(0xFFC9A15B)
val gold = Color(0xFFC9A15B)
val Green = Color(0xFF7FE0B0)

/**
 * Roles not passed here keep the defaults of darkColorScheme.
 */
private val DarkScheme = darkColorScheme(
    primary = Pink,
    onPrimary = Color(0xFF160B12),
    secondary = Violet,
    onSecondary = Color.White,
    background = Bg,
    onBackground = TextMain,
    surface = Surface,
    onSurface = TextMain,
    surfaceVariant = Surface2,
    onSurfaceVariant = Muted,
    surfaceTint = Pink,
    error = Color(0xFFFF7C8B),
    outline = Line,
)

@Composable
fun StardustTheme(content: @Composable () -> Unit) {
    // The system light or dark setting is not consulted: content always gets DarkScheme.
    MaterialTheme(colorScheme = DarkScheme, content = content)
}
