// Placeholder art for the icons that only the unserved material-icons-extended holds: one solid
// shape each, tinted by the caller like the real icons.
package com.pridavo.nativeapp.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser

private fun shape(name: String, path: String): ImageVector = materialIcon(name) {
    addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black))
}

/** A square with a notch (camera). */
val Icons.Outlined.AddAPhoto: ImageVector by lazy { shape("Outlined.AddAPhoto", "M3,6h5l2,-2h4l2,2h5v14h-18z") }

/** A tall tab with a cut foot (saved). */
val Icons.Outlined.Bookmark: ImageVector by lazy { shape("Outlined.Bookmark", "M6,3h12v18l-6,-4l-6,4z") }

/** A narrow bar (not saved). */
val Icons.Outlined.BookmarkBorder: ImageVector by lazy { shape("Outlined.BookmarkBorder", "M10,3h4v18h-4z") }

/** A speech balloon. */
val Icons.Outlined.ChatBubbleOutline: ImageVector by lazy { shape("Outlined.ChatBubbleOutline", "M3,4h18v12h-12l-6,5z") }

/** A landscape frame. */
val Icons.Filled.Image: ImageVector by lazy { shape("Filled.Image", "M3,5h18v14h-18z") }
