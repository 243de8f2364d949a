package com.pridavo.nativeapp.ui

// Default per-item lambda of a lazy list: yields no value
object NullItemKey : (Any) -> Any? {
    override fun invoke(
        it: Any,
    ): Any? {
        // Ignores the item and returns null for every element.
        return null
    }
}
