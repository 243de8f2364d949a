/*
 * Content-type function that returns null for every photo item.
 */
package com.pridavo.nativeapp.ui


class ComposerPhotoDefaultContentType : (String?) -> Any? {
    override fun invoke(item: String?): Any? {
        return null
    }
}
