package com.pridavo.nativeapp.ui

import kotlin.jvm.functions.Function1

/**
 * Adapts a per-item key to index lookup; keys must be non-null and unique within the list.
 */
private class ComposerKeyItemsA(
    private val key: Function1<String?, Any>,
    private val items: List<String?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
