package com.pridavo.nativeapp.ui

// Resolves the content type of the item at the given index.
class ItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The selector gets the item, not its index; the index must be in range.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
