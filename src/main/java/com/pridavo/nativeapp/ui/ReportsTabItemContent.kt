package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.AdminReport

/**
 * Content type of the report at index p1; an out-of-range index throws.
 */
class ReportsTabItemContent(private val contentType: (Any?) -> Any?, private val items: List<AdminReport>) : (Int) -> Any? {
    override fun invoke(p1: Int) = contentType(items[p1])
}
