package com.pridavo.nativeapp.ui

/** 管理后台标签的 contentType 提供器（无动态内容类型）。 */
private val TabItemNoType: (Any) -> Nothing? = { null }
