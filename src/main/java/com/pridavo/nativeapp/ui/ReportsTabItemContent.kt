package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.AdminReport

/**
 * Content type of the report at [index]; an out-of-range index throws.
 */
class ReportsTabItemContent(private val contentType: (Any?) -> Any?, private val items: List<AdminReport>) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
