/*
 * Requests a like for a post and, on success, stores the returned like flag and like count in the
 * shared post state.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Post

suspend fun likePost(post: Post, postState: MutableState<Post>) {
    // On failure, runCatching swallows the error and the state keeps its old value. The new value
    // is copied from the passed post, not from postState.value.
    runCatching { Api.like(post.id) }.onSuccess { (liked, likes) ->
        postState.value = post.copy(likeCount = likes, liked = liked)
    }
}
