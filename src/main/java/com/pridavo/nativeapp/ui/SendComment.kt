package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Post

/**
 * Sends a comment for [post] and updates both the comment text field and the
 * post state, then clears [sending].
 */
internal suspend fun sendComment(
    post: Post,
    text: String,
    commentText: MutableState<String>,
    postState: MutableState<Post>,
    sending: MutableState<Boolean>
) {
    // On failure the field keeps the typed text and the post state is unchanged.
    runCatching { Api.comment(post.id, text) }.onSuccess {
        commentText.value = ""
        // The count rises by one, for example from 4 to 5, and the returned comment is appended.
        postState.value = post.copy(
            commentCount = post.commentCount + 1,
            comments = post.comments + it
        )
    }
    // This runs on success and failure alike, so the sending flag is released either way.
    sending.value = false
}
