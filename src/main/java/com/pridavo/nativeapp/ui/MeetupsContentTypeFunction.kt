/*
 * Maps a list index to its item's content type through items.
 */
package com.pridavo.nativeapp.ui

private class MeetupsContentTypeFunction(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
