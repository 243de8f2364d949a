package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.AdminComment

/** 管理后台评论项的 contentType 提供器。 */
private fun commentContentType(
    contentType: (Any) -> Any?,
    items: List<AdminComment>,
): (Int) -> Any? = { index -> contentType(items[index]) }
