package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Post

/**
 * Line height of 38sp over 27sp text leaves about 11sp leading between wrapped title lines.
 */
@Composable
fun LazyItemScope.PostTitleItem(post: Post) {
    Text(post.title, color = textMain, fontSize = 27.sp, fontWeight = I0.l_2.h, fontFamily = I0.r_2.c, lineHeight = 38.sp)
}
