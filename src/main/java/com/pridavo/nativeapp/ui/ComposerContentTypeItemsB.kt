package com.pridavo.nativeapp.ui

import kotlin.jvm.functions.Function1

/**
 * Adapts a per-item content type to index lookup; index must lie within items.
 */
private class ComposerContentTypeItemsB(
    private val contentType: Function1<String?, Any?>,
    private val items: List<String?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
