package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.AdminUser
import com.pridavo.nativeapp.data.Api

/**
 * 调整用户角色。
 * <p>
 * 逻辑：将指定用户设置为新角色；成功后写入提示消息、清除所选用户并递增刷新标记，失败时记录错误消息。
 *
 * @param u 目标用户
 * @param newRole 新的用户角色标识
 * @param okMsg 处理成功时的提示消息状态
 * @param selU 当前所选用户状态，成功后清空
 * @param reFlag 页面刷新标记状态
 * @param errState 异常错误消息状态
 */
internal suspend fun applyUserRole(
    u: AdminUser,
    newRole: String,
    okMsg: MutableState<String?>,
    selU: MutableState<AdminUser?>,
    reFlag: MutableState<Int>,
    errState: MutableState<String?>,
) {
    // Any Throwable, cancellation included, is caught; a failure with a null message sets errState
    // to null.
    runCatching { Api.adminSetRole(u.user.id, newRole) }
        .onSuccess {
            okMsg.value = "已调整 ${u.user.name} 的角色"
            selU.value = null
            // Incrementing gives the flag a new value, which is what lets observers reload.
            reFlag.value++
        }.onFailure { errState.value = it.message }
}
