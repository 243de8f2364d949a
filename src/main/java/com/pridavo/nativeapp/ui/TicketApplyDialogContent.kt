/*
 * Renders a ticket application form for an expo and submits it through Api.applyExpoTicket. The
 * caller supplies the form fields, the error message and the sending flag as MutableState objects,
 * which the text fields write into and the submit handler reads. Submitting sets sending and
 * launches a coroutine on the given scope. On success the coroutine calls onDone, on failure it
 * stores a message in error, and either way it then clears sending. While sending is true the
 * button is disabled and the cancel text does nothing.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Expo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own: every editable value lives in caller-owned MutableState objects, so
 * their contents outlast any single instance of this class.
 */
internal class TicketApplyDialogContent(
    private val typeName: String,
    private val remaining: Int?,
    private val scope: CoroutineScope,
    private val expo: Expo,
    private val ticketType: String,
    private val onDone: () -> Unit,
    private val onDismiss: () -> Unit,
    private val name: MutableState<String>,
    private val contact: MutableState<String>,
    private val quantity: MutableState<String>,
    private val reason: MutableState<String>,
    private val error: MutableState<String?>,
    private val sending: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Column(Modifier.fillMaxWidth().background(Bg).padding(18.dp)) {
            Text(
                "申请$typeName",
                fontSize = 24.sp,
                color = TextMain,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Serif,
            )
            Spacer(Modifier.height(6.dp))
            // The remaining-count sentence is appended only when remaining is non-null; with null,
            // orEmpty yields an empty suffix.
            Text(
                "提交后由站长审核，通过后生成取票码。" + remaining?.let { " 剩余 $it 张。" }.orEmpty(),
                fontSize = 11.sp,
                color = Muted,
            )
            Spacer(Modifier.height(14.dp))
            // Rebuilt on each recomposition from the current state values; each setter writes back
            // to its MutableState, which triggers the redraw.
            val fields = listOf(
                Triple("称呼", name.value, { value: String -> name.value = value }),
                Triple("联系方式", contact.value, { value: String -> contact.value = value }),
                // Quantity keeps only a single digit from 1 to 4
                Triple("购票数量（1–4）", quantity.value, { value: String -> quantity.value = value.filter { it in '1'..'4' }.take(1) }),
                Triple("申请原因", reason.value, { value: String -> reason.value = value }),
            )
            // singleLine compares against the reason label text, so only the reason field wraps;
            // changing that label string in one place alone would make it single-line.
            fields.forEach { (label, value, onValue) ->
                TextField(
                    value,
                    onValue,
                    Modifier.fillMaxWidth().padding(bottom = 7.dp),
                    label = { TicketFieldLabel(label)() },
                    singleLine = label != "申请原因",
                    shape = RoundedCornerShape(4),
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = TextMain,
                        unfocusedTextColor = TextMain,
                        focusedContainerColor = Surface,
                        unfocusedContainerColor = Surface,
                        cursorColor = Pink,
                        focusedIndicatorColor = Pink,
                        unfocusedIndicatorColor = Line,
                    ),
                )
            }
            // Shown only after a failed submit, and cleared again when the next submit starts.
            error.value?.let { Text(it, color = Color(0xFFFF7C8B), fontSize = 10.sp) }
            Spacer(Modifier.height(8.dp))
            GradientButton(
                if (sending.value) "提交中…" else "提交申请",
                onClick = {
                    if (!sending.value) {
                        // Set before launching so that a second tap, even one before the coroutine
                        // runs, hits the guard above.
                        sending.value = true
                        error.value = null
                        scope.launch {
                            runCatching {
                                // Fields are trimmed at send time; an empty quantity parses to
                                // null and falls back to 1, while the input filter keeps any typed
                                // value between 1 and 4.
                                Api.applyExpoTicket(
                                    expo.id,
                                    name.value.trim(),
                                    contact.value.trim(),
                                    quantity.value.toIntOrNull() ?: 1,
                                    ticketType,
                                    reason.value.trim(),
                                )
                            }.onSuccess {
                                onDone()
                            }.onFailure {
                                // A failure without a message, such as a bare exception, shows the
                                // fallback text instead.
                                error.value = it.message ?: "提交失败"
                            }
                            // Runs after both outcomes, so the form becomes usable again even
                            // after onDone.
                            sending.value = false
                        }
                    }
                },
                Modifier.fillMaxWidth(),
                enabled = !sending.value,
            )
            Text(
                "取消",
                Modifier.align(Alignment.CenterHorizontally).pressable(onClick = {
                    if (!sending.value) {
                        // Cancel is ignored while a request is in flight.
                        onDismiss()
                    }
                }).padding(12.dp),
                color = Dim,
                fontSize = 11.sp,
            )
        }
    }
}
