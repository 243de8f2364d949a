/*
 * Invoking this marks the comment as the report target by storing the pair ("comment", comment id)
 * in the shared state.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Comment

internal class ReportTargetAction(
    private val comment: Comment,
    private val reportTarget: MutableState<Pair<String, String>?>
) : () -> Unit {
    override fun invoke() {
        reportTarget.value = Pair("comment", comment.id)
    }
}
