package com.pridavo.nativeapp.ui

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/** The drawable parts of a captcha SVG. */
data class CaptchaArt(val glyphs: List<CaptchaGlyph>, val lines: List<CaptchaLine>, val dots: List<CaptchaDot>)

// The patterns match only this exact attribute order and quoting; other elements are skipped.
private val glyphRegex = Regex("<text x=\"([\\d.]+)\" y=\"([\\d.]+)\"[^>]*?fill=\"([^\"]+)\" transform=\"rotate\\(([-\\d.]+) [-\\d.]+ [-\\d.]+\\)\">([^<])</text>")
private val lineRegex = Regex("<line x1=\"([\\d.]+)\" y1=\"([\\d.]+)\" x2=\"([\\d.]+)\" y2=\"([\\d.]+)\" stroke=\"([^\"]+)\" stroke-width=\"[\\d.]+\" opacity=\"[^\"]+\"/>")
private val dotRegex = Regex("<circle cx=\"([\\d.]+)\" cy=\"([\\d.]+)\" r=\"([\\d.]+)\" fill=\"([^\"]+)\" opacity=\"[^\"]+\"/>")

fun parseCaptchaSvg(svg: String): CaptchaArt {
    fun num(s: String, default: Float = 0f) = s.toFloatOrNull() ?: default
    val glyphs = glyphRegex.findAll(svg).mapNotNull { m ->
        val g = m.groupValues
        g[5].trim().takeIf { it.isNotEmpty() }?.let { CaptchaGlyph(num(g[1]), num(g[2]), g[3], num(g[4]), it) }
    }.toList()
    val lines = lineRegex.findAll(svg).map { m -> m.groupValues.let { CaptchaLine(num(it[1]), num(it[2]), num(it[3]), num(it[4]), it[5]) } }.toList()
    val dots = dotRegex.findAll(svg).map { m -> m.groupValues.let { CaptchaDot(num(it[1]), num(it[2]), num(it[3], 0.8f), it[4]) } }.toList()
    return CaptchaArt(glyphs, lines, dots)
}

/** An unparseable colour falls back to the theme's pink. */
fun parseColor(raw: String): Color = runCatching { Color(android.graphics.Color.parseColor(raw)) }.getOrDefault(Pink)

@Composable
fun CaptchaImage(art: CaptchaArt, modifier: Modifier = Modifier) {
    Canvas(modifier.padding(3.dp).clip(RoundedCornerShape(10.dp))) {
        drawRect(Brush.linearGradient(listOf(Color(0xFF171022), Color(0xFF0B0812))))
        // Coordinates in the SVG are based on a 132 x 44 view box.
        val sx = size.width / 132f
        val sy = size.height / 44f
        for (i in 0 until 8) drawLine(Color.White.copy(alpha = 0.06f), Offset(i * 18f * sx, 0f), Offset(i * 18f * sx, size.height), 1f)
        art.lines.forEach { drawLine(parseColor(it.color).copy(alpha = 0.32f), Offset(it.x1 * sx, it.y1 * sy), Offset(it.x2 * sx, it.y2 * sy), 1f) }
        art.dots.forEach { drawCircle(parseColor(it.color).copy(alpha = 0.36f), it.radius * sx, Offset(it.cx * sx, it.cy * sy)) }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { typeface = Typeface.create(Typeface.SERIF, Typeface.BOLD); textSize = 25f * sy }
        art.glyphs.forEach { g ->
            paint.color = parseColor(g.fill).toArgb()
            rotate(g.rotate, Offset(g.x * sx, g.y * sy)) { drawContext.canvas.nativeCanvas.drawText(g.char, g.x * sx, g.y * sy, paint) }
        }
    }
}
