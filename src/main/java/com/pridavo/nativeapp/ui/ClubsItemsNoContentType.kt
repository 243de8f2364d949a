/*
 * Returns null for any item, so all items share one content type.
 */
package com.pridavo.nativeapp.ui

object ClubsItemsNoContentType : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
