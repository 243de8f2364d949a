/*
 * Merges realtime group messages into the shared chat state. Group events for other groups are
 * ignored, the nested message JSON is parsed, and the message is appended unless its id is already
 * in the list.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.ChatMessage
import com.pridavo.nativeapp.data.GroupChatData
import com.pridavo.nativeapp.data.RealtimeEvent
import com.pridavo.nativeapp.data.toMessage
import kotlinx.coroutines.flow.FlowCollector

internal class GroupMessageCollector(
    private val groupId: String,
    private val data: MutableState<GroupChatData?>
) : FlowCollector<RealtimeEvent> {
    override suspend fun emit(value: RealtimeEvent) {
        if (value is RealtimeEvent.Group) {
            val event = value
            if (event.payload.optString("groupId") == groupId) {
                val messageJson = event.payload.optJSONObject("message")
                // A message that fails to parse becomes null and is dropped instead of ending the
                // collection.
                val message: ChatMessage? = messageJson?.let { runCatching { it.toMessage() }.getOrNull() }
                if (message != null) {
                    // While data is null nothing is appended and the event is lost.
                    val currentData = data.value
                    // Skip messages that are already in the list
                    data.value = currentData?.let { current ->
                        if (current.messages.any { it.id == message.id }) current else current.copy(messages = current.messages + message)
                    }
                }
            }
        }
    }
}
