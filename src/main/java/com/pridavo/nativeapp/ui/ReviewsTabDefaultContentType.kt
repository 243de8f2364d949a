package com.pridavo.nativeapp.ui

// Default content type: every item shares the same (null) type.
object ReviewsTabDefaultContentType : (Any?) -> Nothing? {
    /**
     * Returning null for all rows lets any row reuse another's composition.
     */
    override operator fun invoke(item: Any?): Nothing? = null
}
