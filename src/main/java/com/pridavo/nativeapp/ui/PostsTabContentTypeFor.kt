/*
 * Turns a list index into a content type by looking up items[index] first; an out-of-range index
 * throws.
 */
package com.pridavo.nativeapp.ui

internal class PostsTabContentTypeFor(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
