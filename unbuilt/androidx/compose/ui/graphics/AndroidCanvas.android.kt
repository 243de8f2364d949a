/*
 * Holds one shared empty platform Canvas and unwraps a Compose Canvas to the platform canvas
 * inside it.
 */
@file:JvmName("AndroidCanvas_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

@JvmField
val EmptyCanvas: Canvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.getNativeCanvas(): Canvas {
    // Any receiver that is not an AndroidCanvas makes this cast throw ClassCastException.
    return (this as AndroidCanvas).internalCanvas
}
