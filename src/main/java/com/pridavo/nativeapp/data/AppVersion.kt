/*
 * Pairs an integer version code with a version name, a url and notes text.
 */
package com.pridavo.nativeapp.data

data class AppVersion(
    val versionCode: Int,
    val versionName: String,
    val url: String,
    val notes: String
)
