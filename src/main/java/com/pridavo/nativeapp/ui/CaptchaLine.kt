package com.pridavo.nativeapp.ui

/** 干扰线数据。 */
data class CaptchaLine(
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
    val color: String,
)
