/*
 * Turns a per-message key function into an index-based one by reading the message at that index
 * from items.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.ChatMessage

/** 按下标取列表项的 key */
class GroupChatKeyFor(
    private val key: (ChatMessage) -> Any,
    private val items: List<ChatMessage>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
