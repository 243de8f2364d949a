/*
 * Turns an index into the content type of the item at that index.
 */
package com.pridavo.nativeapp.ui

class ClubsItemsContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
