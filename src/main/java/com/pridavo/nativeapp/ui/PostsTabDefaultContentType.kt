/*
 * Content-type function that returns null for any item it receives.
 */
package com.pridavo.nativeapp.ui

internal object PostsTabDefaultContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
