/*
 * Sends a post review action to the API, with the action before the post id. Success sets a
 * message and bumps the reload counter; failure stores the error message.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Post

internal suspend fun reviewPost(
    post: Post,
    action: String,
    messageState: MutableState<String?>,
    reloadState: MutableState<Int>,
    errorState: MutableState<String?>,
) {
    runCatching { Api.adminReviewPost(action, post.id) }
        .onSuccess {
            // Any action other than approve shows the rejection message.
            messageState.value = if (action == "approve") "已通过帖子" else "已拒绝帖子"
            reloadState.value = reloadState.value + 1
        }
        .onFailure { errorState.value = it.message }
}
