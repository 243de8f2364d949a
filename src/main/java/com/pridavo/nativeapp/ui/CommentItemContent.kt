/*
 * Draws the comment at a lazy-list index as a CommentRow. It pairs the comment with a
 * ReportTargetAction built on the shared report-target state and passes profile taps straight
 * through.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Comment

class CommentItemContent(
    private val items: List<Comment>,
    private val onProfile: (String?) -> Unit,
    private val reportTarget: MutableState<Pair<String, String>?>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val it = items[index]
        CommentRow(it, ReportTargetAction(it, reportTarget), onProfile)
    }
}
