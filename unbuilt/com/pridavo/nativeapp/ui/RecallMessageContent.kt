/*
 * Composable content whose remembered action first clears recallTarget. It then launches
 * Api.recallGroupMessage in scope and puts the returned message into data, or the error text into
 * uploadError.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.ChatMessage
import com.pridavo.nativeapp.data.GroupChatData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RecallMessageContent(
    private val scope: CoroutineScope,
    private val groupId: String,
    private val target: ChatMessage,
    private val recallTarget: MutableState<ChatMessage?>,
    private val data: MutableState<GroupChatData?>,
    private val uploadError: MutableState<String?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(-1796582102)
        // The non-short-circuit or makes all three changed checks run on every pass, so each
        // stored key is compared and updated. The action is rebuilt when scope, groupId or target
        // differs.
        val changed = composer.changedInstance(scope) or composer.changed(groupId) or composer.changedInstance(target)
        var remembered = composer.rememberedValue()
        if (changed || remembered == Composer.Empty) {
            // recallTarget is cleared before the launch, so it is already null while the request
            // is in flight.
            remembered = {
                recallTarget.value = null
                scope.launch {
                    // Failure leaves the list untouched; on success a null data value stays null,
                    // and list length and order are kept.
                    runCatching { Api.recallGroupMessage(groupId, target.id) }.onSuccess { message ->
                        val current = data.value
                        // Replace the recalled message in place, matched by id
                        data.value = current?.copy(messages = current.messages.map { if (it.id == message.id) message else it })
                    }.onFailure { error ->
                        uploadError.value = error.message
                    }
                }
                Unit
            }
            composer.updateRememberedValue(remembered)
        }
        val action = remembered as Function0<Unit>
        composer.endReplaceGroup()
        G.u0_2.e(action, null, false, null, null, null, null, null, null, `ComposableSingletons$GroupChatScreenKt`.INSTANCE.`getLambda_9$app_userRelease`(), composer, 805306368, 510)
    }
}
