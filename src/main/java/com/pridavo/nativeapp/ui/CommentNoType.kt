package com.pridavo.nativeapp.ui

/** 管理后台评论标签的 contentType 提供器（无动态内容类型）。 */
private val CommentNoType: (Any) -> Nothing? = { null }
