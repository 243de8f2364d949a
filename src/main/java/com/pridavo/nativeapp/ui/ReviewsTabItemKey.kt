package com.pridavo.nativeapp.ui

/**
 * Returns the non-null key of the item at [index].
 */
class ReviewsTabItemKey(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
