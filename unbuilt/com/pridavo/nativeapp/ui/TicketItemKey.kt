/*
 * Turns a lazy-list index into an item key by applying key to items[index].
 */
package com.pridavo.nativeapp.ui

import kotlin.jvm.functions.Function1

class TicketItemKey(private val key: Function1, private val items: List<*>) : kotlin.jvm.internal.Lambda(1), Function1 {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return key(items[index])
    }
}
