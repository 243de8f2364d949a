/*
 * Maps a list index to an item key by applying the key function to that item.
 */
package com.pridavo.nativeapp.ui

import kotlin.jvm.internal.Lambda

class ItemKeyFunction(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
