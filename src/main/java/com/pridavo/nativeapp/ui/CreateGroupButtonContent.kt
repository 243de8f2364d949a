/*
 * Draws the header row for the group chat section: a bold serif title on the left and a small pink
 * create link on the right. Pressing the link only sets showCreateGroup to true, and whatever
 * reads that state decides what opens.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.CreateGroupButtonContent(showCreateGroup: MutableState<Boolean>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            "群聊",
            color = TextMain,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Serif,
        )
        // weight(1f) takes all leftover width in the Row, which pushes the create link to the
        // row's far end.
        Spacer(Modifier.weight(1f))
        // The click lambda is remembered with no keys, so one instance is kept across
        // recompositions.
        Text(
            "+ 创建",
            Modifier
                .pressable(
                    onClick = remember { { showCreateGroup.value = true } },
                )
                .padding(horizontal = 6.dp, vertical = 4.dp),
            color = Pink,
            fontSize = 10.sp,
        )
    }
}
