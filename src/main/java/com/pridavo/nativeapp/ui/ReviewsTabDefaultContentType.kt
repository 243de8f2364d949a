package com.pridavo.nativeapp.ui

// Default content type: every item shares the same (null) type.
object ReviewsTabDefaultContentType : Function1<Any?, Void?> {
    /**
     * Returning null for all rows lets any row reuse another's composition.
     */
    override operator fun invoke(item: Any?): Void? = null
}
