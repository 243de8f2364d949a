package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.ChatMessage

/** 按下标取列表项的 key */
class GroupChatItemsDefault2(
    private val key: Function1<ChatMessage, Any>,
    private val items: List<ChatMessage>
) : Function1<Int, Any> {

    /**
     * Index must lie within items; keys must stay unique per message for the lazy list.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
