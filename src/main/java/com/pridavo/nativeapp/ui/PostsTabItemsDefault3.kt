package com.pridavo.nativeapp.ui

internal class PostsTabItemsDefault3(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Looks up items[index], then applies contentType; the index must be in range.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
