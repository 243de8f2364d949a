/*
 * Returns the key computed for the item at a given list index.
 */
package com.pridavo.nativeapp.ui

class ItemKeyAt2(
    private val key: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? {
        return key(items[index])
    }
}
