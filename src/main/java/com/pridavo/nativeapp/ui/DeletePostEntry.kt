package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Post

/**
 * 删除帖子。
 * <p>
 * 逻辑：调用接口删除指定帖子；成功后写入提示消息、清除待删除帖子并递增刷新标记，失败时记录错误消息。
 *
 * @param p 目标帖子数据
 * @param okMsg 处理成功时的提示消息状态
 * @param delPostState 当前待删除的帖子状态，成功后清空
 * @param reFlag 页面刷新标记状态
 * @param errState 异常错误消息状态
 */
internal suspend fun deletePostEntry(
    p: Post,
    okMsg: MutableState<String?>,
    delPostState: MutableState<Post?>,
    reFlag: MutableState<Int>,
    errState: MutableState<String?>,
) {
    // Only p.id is sent. On failure delPostState keeps the post, and errState gets the message,
    // possibly null.
    runCatching { Api.adminDeletePost(p.id) }
        .onSuccess { okMsg.value = "帖子已删除"; delPostState.value = null; reFlag.value++ }
        .onFailure { errState.value = it.message }
}
