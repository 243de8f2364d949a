/*
 * Adapts an item key function into a lookup by list index.
 */
package com.pridavo.nativeapp.ui

class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * items[index] throws when the index is outside the list.
     */
    override fun invoke(index: Int) = key(items[index])
}
