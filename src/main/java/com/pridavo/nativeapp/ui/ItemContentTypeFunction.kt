package com.pridavo.nativeapp.ui

import kotlin.jvm.internal.Lambda

/** Maps an item index to the content type of the item at that index. */
class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {

    /**
     * The index must be below items.size. items must be the same list whose size was given as the
     * count.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
