/*
 * Carries a captcha id alongside an svg string, both held as immutable values.
 */
package com.pridavo.nativeapp.data

data class CaptchaData(
    val id: String,
    val svg: String
)
