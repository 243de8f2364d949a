/*
 * Sends an "accept" response for the request's user, then increments the reload counter.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableIntState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.IncomingRequest
import kotlinx.coroutines.CoroutineScope

internal class AcceptFriendRequestAction(
    private val request: IncomingRequest,
    private val reload: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { Api.respondFriend(request.user.id, "accept") }
        // The counter goes up even when the call fails, because runCatching swallows the error.
        reload.intValue++
    }
}
