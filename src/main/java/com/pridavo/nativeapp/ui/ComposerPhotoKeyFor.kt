/*
 * Turns an item-based key function into an index-based one through items at that index.
 */
package com.pridavo.nativeapp.ui


private class ComposerPhotoKeyFor(
    private val key: (String?) -> Any,
    private val items: List<String?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
