package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.AdminUser
import com.pridavo.nativeapp.data.Api

/**
 * 根据用户 id 删除用户账号。
 * 逻辑：调用接口删除目标用户；成功后写入提示消息、清除所选用户并递增刷新标记，失败时记录错误消息。
 *
 * @param u 目标用户
 * @param okMsg 处理成功时的提示消息状态
 * @param selU 当前所选用户状态，成功后清空
 * @param reFlag 页面刷新标记状态
 * @param errState 异常错误消息状态
 */
internal suspend fun deleteUserAccount(
    u: AdminUser,
    okMsg: MutableState<String?>,
    selU: MutableState<AdminUser?>,
    reFlag: MutableState<Int>,
    errState: MutableState<String?>,
) {
    // On success all three states change together; on failure selU stays set and okMsg is
    // untouched.
    runCatching { Api.adminDeleteUser(u.user.id) }
        .onSuccess { okMsg.value = "账号及全部资料已删除"; selU.value = null; reFlag.value++ }
        .onFailure { errState.value = it.message }
}
