package com.pridavo.nativeapp.ui

// Maps a list index to the caller's key for that item.
class TicketsTabKeyFor(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * Index must be in range, and keys must be unique across items.
     */
    override operator fun invoke(index: Int): Any = key(items[index])
}
