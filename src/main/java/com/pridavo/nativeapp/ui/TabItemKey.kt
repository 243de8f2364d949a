package com.pridavo.nativeapp.ui

/** 按索引取管理后台标签项的键。 */
private fun tabItemKey(
    key: (Any) -> Any,
    items: List<AdminTab>,
): (Int) -> Any = { index -> key(items[index]) }
