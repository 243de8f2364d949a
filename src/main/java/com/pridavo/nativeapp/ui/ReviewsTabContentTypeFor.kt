package com.pridavo.nativeapp.ui

// Maps a list index to the caller's content type for that item.
class ReviewsTabContentTypeFor(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * Index must be in range for items, or the lookup throws.
     */
    override operator fun invoke(index: Int): Any? = contentType(items[index])
}
