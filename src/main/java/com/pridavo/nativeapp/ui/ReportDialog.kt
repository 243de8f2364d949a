/*
 * Shows a report dialog in which the user types a reason, checks that reason locally, and sends it
 * with Api.report from a coroutine. The state holders (reason, busy, error and done) are shared by
 * submit() and the dialog slots. Each change to them switches what the dialog shows: the form with
 * an optional error, or a confirmation view once done is true.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Api
import kotlinx.coroutines.launch

/**
 * 通用举报弹窗。
 * 只填一条原因（最少 5 字）。
 */
@Composable
fun ReportDialog(
    targetType: String,   // "post" | "comment" | 其他
    targetId: String,
    onDismiss: () -> Unit,
    onSubmitted: () -> Unit,
) {
    // The text is kept to at most 120 characters by the field's onValueChange below.
    val reason = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val done = remember { mutableStateOf(false) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    fun submit() {
        // While a request is in flight, repeated presses do nothing, so at most one report is sent
        // per attempt.
        if (busy.value) return
        val t = reason.value.trim()
        // Length is counted after trimming. For example, "  abc  " becomes "abc" (3 characters),
        // so it sets the error and sends nothing.
        if (t.length < 5) { error.value = "举报原因至少 5 个字"; return }
        // busy is set and the old error cleared before the launch, so the label and dismissal
        // react at once.
        busy.value = true; error.value = null
        scope.launch {
            runCatching {
                // 原因在协程执行时重新读取
                Api.report(targetType = targetType, targetId = targetId, reason = reason.value.trim())
            }.onSuccess { done.value = true }
                .onFailure { error.value = it.message }
            // busy is reset after either outcome, so submitting and dismissing work again after a
            // failure.
            busy.value = false
        }
    }
    // Outside taps and back presses are ignored while busy is true.
    AlertDialog(
        onDismissRequest = { if (!busy.value) onDismiss() },
        confirmButton = {
            if (done.value) {
                // onSubmitted runs before onDismiss.
                TextButton(onClick = { onSubmitted(); onDismiss() }) { Text("好") }
            } else {
                // The label switches while busy, but submit() itself ignores these presses.
                Text(
                    text = if (busy.value) "提交中…" else "提交举报",
                    color = Color(0xFF160B12), fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.clip(RoundedCornerShape(12.dp))
                        .background(Pink)
                        .pressable({ submit() })
                        .padding(horizontal = 13.dp, vertical = 7.dp),
                )
            }
        },
        dismissButton = {
            if (!done.value) TextButton(onClick = onDismiss) { Text("取消") }
        },
        title = { Text(if (done.value) "已提交" else "举报", color = TextMain, fontWeight = FontWeight.Bold) },
        text = {
            if (done.value) Text("站长会尽快处理，感谢你维护社区。", color = Muted, fontSize = 11.sp)
            else Column {
                // Any targetType other than "post" or "comment" gets the third wording.
                Text(when (targetType) {
                    "post" -> "举报这篇帖子"
                    "comment" -> "举报这条评论"
                    else -> "举报这位同好"
                }, color = Muted, fontSize = 11.sp)
                Spacer(Modifier.height(9.dp))
                // take(120) cuts pasted text longer than 120 characters down to its first 120.
                TextField(
                    value = reason.value, onValueChange = { reason.value = it.take(120) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("请描述具体问题…") },
                    singleLine = false, maxLines = 4,
                    shape = RoundedCornerShape(13.dp),
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = TextMain, unfocusedTextColor = TextMain,
                        focusedContainerColor = Surface, unfocusedContainerColor = Surface,
                        focusedIndicatorColor = Pink, unfocusedIndicatorColor = Line,
                        cursorColor = Pink,
                        focusedPlaceholderColor = Dim, unfocusedPlaceholderColor = Dim,
                    ),
                )
                // The error line appears only while the form is shown, that is, before done is
                // set.
                error.value?.let { Spacer(Modifier.height(6.dp)); Text(it, color = Color(0xFFFF7C8B), fontSize = 10.sp) }
            }
        },
    )
}
