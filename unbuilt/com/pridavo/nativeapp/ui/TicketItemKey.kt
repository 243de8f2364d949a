package com.pridavo.nativeapp.ui

class TicketItemKey(private val key: j2.c_2, private val items: List<*>) : k2.k_2(1), j2.c_2 {
    override fun invoke(p1: Any?): Any? {
        // Maps a list index to its item's key. An index outside items throws.
        val index = (p1 as Number).toInt()
        return key(items[index])
    }
}
