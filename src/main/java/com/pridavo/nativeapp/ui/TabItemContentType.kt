package com.pridavo.nativeapp.ui

/** 管理后台标签的 contentType 提供器。 */
private fun tabItemContentType(
    contentType: (Any) -> Any?,
    items: List<AdminTab>,
): (Int) -> Any? = { index -> contentType(items[index]) }
