/*
 * Ignores its argument and always returns null.
 */
package com.pridavo.nativeapp.ui

import kotlin.jvm.functions.Function1

object TicketItemKeyDefault : kotlin.jvm.internal.Lambda(1), Function1 {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
