/*
 * Turns an item-based content-type function into an index-based one by looking up items at that
 * index.
 */
package com.pridavo.nativeapp.ui


private class ComposerPhotoContentTypeFor(
    private val contentType: (String?) -> Any?,
    private val items: List<String?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
