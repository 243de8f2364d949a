/*
 * Moves the friendship with a profile's user forward, then bumps the reload counter.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableIntState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.UserProfile

suspend fun profileFriendAction(
    profile: UserProfile,
    reload: MutableIntState,
) {
    runCatching {
        // An incoming request is accepted, and with no relation a new request is sent; any other
        // relation makes no call.
        if (profile.relation == "incoming") {
            Api.respondFriend(profile.user.id, "accept")
        } else if (profile.relation == "none") {
            Api.friendRequest(profile.user.id)
        }
    }
    // Runs even when the call fails or no branch matched, because runCatching swallows the error.
    reload.intValue = reload.intValue + 1
}
