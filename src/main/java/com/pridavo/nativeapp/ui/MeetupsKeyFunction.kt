/*
 * Maps a list index to its item's key through items.
 */
package com.pridavo.nativeapp.ui

private class MeetupsKeyFunction(
    private val key: (String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
