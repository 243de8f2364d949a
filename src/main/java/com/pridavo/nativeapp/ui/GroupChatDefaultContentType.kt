/*
 * A per-message content-type function that ignores its message and gives every item the same type.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.ChatMessage

/** 列表项默认的 contentType：始终为 null */
class GroupChatDefaultContentType : (ChatMessage) -> Any? {

    override fun invoke(item: ChatMessage): Any? {
        return null
    }
}
