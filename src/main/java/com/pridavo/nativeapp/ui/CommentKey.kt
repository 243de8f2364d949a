package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.AdminComment

/** 按索引取评论项的键。 */
private fun commentKey(
    key: (Any) -> Any,
    items: List<AdminComment>,
): (Int) -> Any = { index -> key(items[index]) }
