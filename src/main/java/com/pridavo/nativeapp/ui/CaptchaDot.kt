package com.pridavo.nativeapp.ui

/** 干扰点数据。 */
data class CaptchaDot(
    val cx: Float,
    val cy: Float,
    val radius: Float,
    val color: String,
)
