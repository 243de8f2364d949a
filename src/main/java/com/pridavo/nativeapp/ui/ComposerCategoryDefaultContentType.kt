/*
 * Content-type function that returns null for every category item.
 */
package com.pridavo.nativeapp.ui


class ComposerCategoryDefaultContentType : (String?) -> Any? {
    override fun invoke(item: String?): Any? {
        return null
    }
}
