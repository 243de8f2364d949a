/*
 * A key function that returns null for every item, whatever its value.
 */
package com.pridavo.nativeapp.ui

object MeetupsDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
