package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ChatGroup
import com.pridavo.nativeapp.data.RealtimeEvent
import com.pridavo.nativeapp.data.SocialData
import kotlinx.coroutines.CoroutineScope

internal class MessagesEventCollector(
    private val scope: CoroutineScope,
    private val dataDelegate: MutableState<SocialData?>,
    private val groupsDelegate: MutableState<List<ChatGroup>?>,
) : kotlinx.coroutines.flow.FlowCollector<RealtimeEvent> {
    override suspend fun emit(event: RealtimeEvent) {
        // Only message, group and notification events trigger a refresh; all other events are
        // dropped.
        if (event !is RealtimeEvent.Message && event !is RealtimeEvent.Group && event !is RealtimeEvent.Notification) return
        // Each fetch fails on its own. A failure leaves its state unchanged, so data may refresh
        // while groups stay stale, or the reverse.
        runCatching { Api.social() }.onSuccess {
            dataDelegate.value = it
        }
        runCatching { Api.groups() }.onSuccess {
            groupsDelegate.value = it
        }
    }
}
