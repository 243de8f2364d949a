package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ChatGroup
import com.pridavo.nativeapp.data.FriendItem
import kotlin.coroutines.cancellation.CancellationException

/**
 * creatingGroup is set back to false after both success and failure. Cancellation (the screen
 * leaving) stops here instead, and a failed reload of the list still opens the new group.
 */
internal suspend fun createGroupAndOpen(
    groupName: MutableState<String>,
    selectedFriends: MutableState<List<FriendItem>>,
    onGroupChat: (String) -> Unit,
    showCreateGroup: MutableState<Boolean>,
    groups: MutableState<List<ChatGroup>?>,
    groupError: MutableState<String?>,
    creatingGroup: MutableState<Boolean>,
) {
    runCatching {
        // An empty or whitespace-only name falls back to the default group name.
        val name = groupName.value.trim().ifBlank {
            "同好小群"
        }
        // The copy keeps later selection edits out of the request.
        val selectedFriendsSnapshot = selectedFriends.value.toList()
        Api.createGroup(name, selectedFriendsSnapshot.map { it.user.id })
    }.onSuccess {
        showCreateGroup.value = false
        groupName.value = ""
        selectedFriends.value = emptyList()
        runCatching { groups.value = Api.groups() }.onFailure { e -> if (e is CancellationException) throw e }
        onGroupChat(it.id)
    }.onFailure {
        if (it is CancellationException) throw it
        // A null message leaves groupError null.
        groupError.value = it.message
    }
    creatingGroup.value = false
}
