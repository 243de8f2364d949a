package com.pridavo.nativeapp.ui

/**
 * Returns the non-null key of the item at index p1.
 */
class ReviewsTabItemKey(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(p1: Int) = key(items[p1])
}
