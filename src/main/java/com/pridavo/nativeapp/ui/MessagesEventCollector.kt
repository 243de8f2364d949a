/*
 * Reloads social data and chat groups whenever a message, group or notification event is emitted;
 * all other event types are ignored.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ChatGroup
import com.pridavo.nativeapp.data.RealtimeEvent
import com.pridavo.nativeapp.data.SocialData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesEventCollector(
    private val scope: CoroutineScope,
    private val data: MutableState<SocialData?>,
    private val groups: MutableState<List<ChatGroup>?>,
) : FlowCollector<RealtimeEvent> {
    override suspend fun emit(event: RealtimeEvent) {
        if (event !is RealtimeEvent.Message && event !is RealtimeEvent.Group && event !is RealtimeEvent.Notification) return
        // The two fetches run one after another. A failure in one leaves its state unchanged and
        // does not stop the other.
        runCatching { Api.social() }.onSuccess {
            data.value = it
        }
        runCatching { Api.groups() }.onSuccess {
            groups.value = it
        }
    }
}
