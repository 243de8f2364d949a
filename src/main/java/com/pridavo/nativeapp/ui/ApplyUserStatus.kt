package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.AdminUser
import com.pridavo.nativeapp.data.Api

/**
 * 调整用户状态。
 * <p>
 * 逻辑：将指定用户状态更新为所选状态（附带原因与持续小时数）；成功后写入提示消息、清除所选用户并递增刷新标记，失败时记录错误消息。
 *
 * @param u 目标用户
 * @param st 所要设置的状态名称
 * @param note 状态调整的原因
 * @param durH 状态持续的小时数
 * @param okMsg 处理成功时的提示消息状态
 * @param selU 当前所选用户状态，成功后清空
 * @param reFlag 页面刷新标记状态
 * @param errState 异常错误消息状态
 */
internal suspend fun applyUserStatus(
    u: AdminUser,
    st: String,
    note: String,
    durH: Int,
    okMsg: MutableState<String?>,
    selU: MutableState<AdminUser?>,
    reFlag: MutableState<Int>,
    errState: MutableState<String?>,
) {
    // durH is passed on as given, with no range check here.
    runCatching { Api.adminSetStatus(u.user.id, st, note, durH) }
        .onSuccess {
            // The name comes from the u parameter, so clearing selU next does not change the
            // message.
            okMsg.value = "已更新 ${u.user.name} 的状态"
            selU.value = null
            // The refresh flag changes only on success; errState is not cleared here.
            reFlag.value++
        }.onFailure { errState.value = it.message }
}
