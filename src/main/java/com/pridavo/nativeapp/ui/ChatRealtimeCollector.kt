/*
 * Collects realtime events and, for message events that involve userId, refetches that user's
 * whole conversation into the shared chat state.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ChatData
import com.pridavo.nativeapp.data.RealtimeEvent
import com.pridavo.nativeapp.data.toMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Reloads the conversation whenever a realtime message involves this user.
internal class ChatRealtimeCollector(
    private val userId: String,
    private val scope: CoroutineScope,
    private val chat: MutableState<ChatData?>,
) : FlowCollector<RealtimeEvent> {
    override suspend fun emit(value: RealtimeEvent) {
        if (value !is RealtimeEvent.Message) return
        // A missing "message" object or a parse failure leaves message null.
        val message = value.payload
            .optJSONObject("message")
            ?.let { runCatching { it.toMessage() }.getOrNull() }
        // With a null message both comparisons are false, so nothing reloads.
        if (message?.fromId == userId || message?.toId == userId) {
            // A failed fetch is swallowed and chat keeps its old value.
            runCatching { Api.messages(userId) }.onSuccess { chat.value = it }
        }
    }
}
