/*
 * Key lambda that ignores its item and always returns null.
 */
package com.pridavo.nativeapp.ui

internal object ChatItemsKeyNull : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
