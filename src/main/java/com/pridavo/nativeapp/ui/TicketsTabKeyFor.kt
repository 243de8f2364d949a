package com.pridavo.nativeapp.ui

// Maps a list index to the caller's key for that item.
class TicketsTabKeyFor(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Index must be in range, and keys must be unique across items.
     */
    override operator fun invoke(index: Int): Any = key(items[index])
}
