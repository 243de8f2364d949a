/*
 * Maps a list index to a content type by passing that Expo to contentType.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.Expo

private class ExposContentType(
    private val contentType: (Any) -> Any,
    private val items: List<Expo>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = contentType(items[index])
}
