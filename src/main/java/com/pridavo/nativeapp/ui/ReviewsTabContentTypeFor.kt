package com.pridavo.nativeapp.ui

// Maps a list index to the caller's content type for that item.
class ReviewsTabContentTypeFor(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Index must be in range for items, or the lookup throws.
     */
    override operator fun invoke(index: Int): Any? = contentType(items[index])
}
