package com.pridavo.nativeapp.ui

/**
 * Content type of the item at index p1. It may be null.
 */
class ReviewsTabItemContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(p1: Int) = contentType(items[p1])
}
