package com.pridavo.nativeapp.ui

/**
 * Maps a list index to the key of the item at that index.
 */
class MeetupsKeyAdapter(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * The index must lie within items, or the lookup throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
