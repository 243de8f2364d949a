package com.pridavo.nativeapp.ui

/** 单个字符数据（位置、填充色和旋转角度）。 */
data class CaptchaGlyph(
    val x: Float,
    val y: Float,
    val fill: String,
    val rotate: Float,
    val char: String,
)
