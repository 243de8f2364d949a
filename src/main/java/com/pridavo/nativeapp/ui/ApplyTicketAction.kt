package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.AdminTicket
import com.pridavo.nativeapp.data.Api

/**
 * 处理管理员对票务申请的操作（如 approve / reject）。
 * <p>
 * 逻辑：调用接口执行所选操作并附带备注；成功后写入提示消息并递增刷新标记，失败时记录错误消息。
 *
 * @param t 目标票务申请
 * @param act 待执行的管理员操作动作（如 approve / reject）
 * @param noteInput 填写的备注
 * @param okMsg 处理成功时的提示消息状态
 * @param reFlag 页面刷新标记状态
 * @param errState 异常错误消息状态
 */
internal suspend fun applyTicketAction(
    t: AdminTicket,
    act: String,
    noteInput: String,
    okMsg: MutableState<String?>,
    reFlag: MutableState<Int>,
    errState: MutableState<String?>,
) {
    // Any Throwable from the call, cancellation included, ends in onFailure and is never rethrown.
    runCatching { Api.adminTicketAction(t.id, act, noteInput) }
        .onSuccess {
            // Only the exact string "approve" gets the approval text; any other act shows the
            // rejection text.
            okMsg.value = if (act == "approve") "已通过，取票码已生成" else "已拒绝"
            reFlag.value++
        }.onFailure { errState.value = it.message }
}
