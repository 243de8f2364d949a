/*
 * Search results split into separate post, anime and user lists.
 */
package com.pridavo.nativeapp.data

data class SearchData(
    val posts: List<Post>,
    val anime: List<Anime>,
    val users: List<User>,
)
