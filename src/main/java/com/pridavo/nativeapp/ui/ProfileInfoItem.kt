/*
 * Lays out the profile header row that follows the cover: the avatar, a column with name and
 * handle, and a role badge shown only for two specific roles. The row is drawn shifted upward so
 * the avatar overlaps the cover above it.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.UserProfile

class ProfileInfoItem(
    private val data: UserProfile,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Row(
            Modifier
                .fillMaxWidth()
                .offset(y = (-30).dp)
                .padding(horizontal = 18.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            Avatar(data.user, 82)
            Spacer(Modifier.width(12.dp))
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(bottom = 8.dp),
            ) {
                Text(
                    text = data.user.name,
                    color = TextMain,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Default,
                )
                Text(
                    text = "@${data.user.handle}",
                    color = Dim,
                    fontSize = 10.sp,
                )
            }
            // Only these two exact role strings get a badge; any other role, including an empty
            // one, shows nothing.
            if (data.user.role == "站长" || data.user.role == "管理员") {
                Text(
                    text = data.user.role,
                    modifier = Modifier
                        .padding(bottom = 10.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Pink.copy(alpha = 0.12f))
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                    color = Pink,
                    fontSize = 9.sp,
                )
            }
        }
    }
}
