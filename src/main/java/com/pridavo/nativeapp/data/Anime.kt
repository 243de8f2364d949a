/*
 * Immutable anime catalogue entry; collected defaults to false unless supplied.
 */
package com.pridavo.nativeapp.data

data class Anime(
    val id: String, val title: String, val year: Int, val episodes: Int,
    val score: Double, val studio: String, val tags: List<String>,
    val cover: String,
    val synopsis: String,
    val collected: Boolean = false
)
