package com.pridavo.nativeapp.ui

/**
 * Content type of the item at [index]. It may be null.
 */
class ResetsTabItemContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
