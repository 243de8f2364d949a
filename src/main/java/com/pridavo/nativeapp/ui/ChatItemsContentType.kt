/*
 * Maps a list index to its item's content type through the given lambda.
 */
package com.pridavo.nativeapp.ui

internal class ChatItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
