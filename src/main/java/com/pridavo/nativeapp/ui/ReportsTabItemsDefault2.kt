package com.pridavo.nativeapp.ui

internal class ReportsTabItemsDefault2(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Index must be within items; an out-of-range index throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
