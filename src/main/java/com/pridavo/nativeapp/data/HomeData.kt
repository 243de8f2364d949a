/*
 * Groups post, meetup, anime and user lists with string-keyed integer stats in one value.
 */
package com.pridavo.nativeapp.data

data class HomeData(
    val featured: List<Post>,
    val latest: List<Post>,
    val meetups: List<Meetup>,
    val anime: List<Anime>,
    val activeUsers: List<User>,
    val stats: Map<String, Int>,
)
