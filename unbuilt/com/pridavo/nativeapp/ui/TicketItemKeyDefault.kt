package com.pridavo.nativeapp.ui

/**
 * Returns null for every argument, so all records share one content type.
 */
object TicketItemKeyDefault : k2.k_2(1), j2.c_2 {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
