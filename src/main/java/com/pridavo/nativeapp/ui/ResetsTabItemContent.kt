/*
 * Draws the reset request at an index in a lazy list. It wraps the approve and reject callbacks
 * into no-argument actions bound to that request before passing them to ResetRequestRow; an index
 * outside items throws.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pridavo.nativeapp.data.ResetRequest

class ResetsTabItemContent(private val items: List<ResetRequest>, private val onApprove: (ResetRequest) -> Unit, private val onReject: (ResetRequest) -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
            val request = items[index]
            ResetRequestRow(
                request,
                ResetApproveAction(onApprove, request),
                ResetRejectAction(onReject, request)
            )
        }
}
