/*
 * Deletes an admin comment through the API using its post id and comment id, then reports the
 * outcome through the shared states.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.AdminComment
import com.pridavo.nativeapp.data.Api

internal suspend fun deleteComment(
    comment: AdminComment,
    message: MutableState<String?>,
    deleteCommentState: MutableState<AdminComment?>,
    reload: MutableState<Int>,
    error: MutableState<String?>,
) {
    // On success it sets a message, clears the pending comment and increments reload; any failure
    // stores the exception message in error.
    runCatching { Api.adminDeleteComment(comment.postId, comment.id) }
        .onSuccess { message.value = "评论已删除"; deleteCommentState.value = null; reload.value++ }
        .onFailure { error.value = it.message }
}
