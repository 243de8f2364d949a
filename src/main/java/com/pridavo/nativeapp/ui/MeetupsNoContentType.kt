/*
 * Content-type function that returns null for every item.
 */
package com.pridavo.nativeapp.ui

private object MeetupsNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
