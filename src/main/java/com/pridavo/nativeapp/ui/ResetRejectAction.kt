package com.pridavo.nativeapp.ui

/**
 * Binds one request so the row gets a no-argument callback that passes it to onReject.
 */
class ResetRejectAction(private val onReject: (com.pridavo.nativeapp.data.ResetRequest) -> Unit, private val request: com.pridavo.nativeapp.data.ResetRequest) : () -> Unit {
    override fun invoke() {
        onReject(request)
    }
}
