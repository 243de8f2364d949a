/*
 * Sends a "reject" response for the request's user, then increments the reload counter.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableIntState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.IncomingRequest
import kotlinx.coroutines.CoroutineScope

internal class RejectFriendRequestAction(
    private val request: IncomingRequest,
    private val reload: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { Api.respondFriend(request.user.id, "reject") }
        // This runs whether or not the call succeeded, since any failure is caught and discarded.
        reload.intValue++
    }
}
