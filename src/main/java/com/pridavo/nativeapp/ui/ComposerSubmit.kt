/*
 * Creates a post from the composer's state. The trimmed title and content, the parsed tags and the
 * current photos go to Api.createPost. The created post is passed to onDone, or the failure
 * message goes into error.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Post
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun submitComposer(
    title: MutableState<String>,
    category: MutableState<String>,
    content: MutableState<String>,
    tags: MutableState<String>,
    photos: MutableState<List<String>>,
    onDone: (Post) -> Unit,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    runCatching {
        Api.createPost(
            title = title.value.trim(),
            category = category.value,
            content = content.value.trim(),
            tags = tags.value.split(",", "，").map { it.trim() }.filter { it.isNotEmpty() }.take(4),
            photos = photos.value,
        )
    }.onSuccess { onDone(it) }
        .onFailure { if (it is CancellationException) throw it; error.value = it.message }
    // Reset whether the post was created or failed; a cancelled submit stops above.
    saving.value = false
}
