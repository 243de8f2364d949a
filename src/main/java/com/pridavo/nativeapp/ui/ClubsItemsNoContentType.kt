package com.pridavo.nativeapp.ui

/**
 * Returns null for every item, so all items share one content type.
 */
object ClubsItemsNoContentType : Function1<Any?, Void?> {

    override fun invoke(item: Any?): Void? {
        return null
    }
}
