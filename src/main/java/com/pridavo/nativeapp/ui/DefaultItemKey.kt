package com.pridavo.nativeapp.ui

// Yields no value for any list item.
object DefaultItemKey : (Any?) -> Any? {
    /**
     * Returns null for every item, including null items, so no item gets its own key.
     */
    override fun invoke(item: Any?): Nothing? = null
}
