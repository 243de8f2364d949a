package com.pridavo.nativeapp.ui

// Default content type of a lazy list item: none
object NullContentType : (Any) -> Any? {
    override fun invoke(
        it: Any,
    ): Any? {
        // Every item gets the same null type, whatever it holds.
        return null
    }
}
