/*
 * Binds one reset request to the approve callback and forwards it when invoked.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.ResetRequest

class ResetApproveAction(private val onApprove: (ResetRequest) -> Unit, private val request: ResetRequest) : () -> Unit {
    override fun invoke() {
        onApprove(request)
    }
}
