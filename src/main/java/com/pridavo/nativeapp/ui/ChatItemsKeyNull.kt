package com.pridavo.nativeapp.ui

/**
 * Returns null for every item, so no item gets an explicit value.
 */
internal object ChatItemsKeyNull : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
