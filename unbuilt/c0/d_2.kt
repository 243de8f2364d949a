@file:JvmName("d_2")

package c0

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

/**
 * One Canvas, created once when the file loads and shared.
 */
@JvmField
val a: Canvas = Canvas()

/**
 * Throws ClassCastException when the receiver isn't an AndroidCanvas.
 */
fun q.a(): Canvas {
    return (this as AndroidCanvas).a
}
