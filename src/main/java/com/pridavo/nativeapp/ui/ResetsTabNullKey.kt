/*
 * A key function that returns null for any item it is given.
 */
package com.pridavo.nativeapp.ui

object ResetsTabNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
