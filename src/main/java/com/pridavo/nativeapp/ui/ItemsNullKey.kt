package com.pridavo.nativeapp.ui

// Item selector that always yields null.
object ItemsNullKey : (Any?) -> Nothing? {
    /**
     * Ignores its argument, so every item maps to the same null.
     */
    override fun invoke(it: Any?): Nothing? = null
}
