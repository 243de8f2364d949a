/*
 * Turns an index into the key computed for the item at that index.
 */
package com.pridavo.nativeapp.ui

internal class ChatItemsKeyFn(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
