/*
 * Both the label and the tap behaviour come from the same me value, so the text shown matches what
 * a tap does. With no user, a tap calls the login callback. Otherwise it sets showApply to true.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.User

// Header action: asks to log in first, otherwise opens the club application dialog.
internal class ClubsScreenActionText(
    private val me: User?,
    private val onLogin: () -> Unit,
    private val showApply: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        Text(
            text = if (me == null) "登录" else "申请团长",
            modifier = Modifier.pressable({
                if (me == null) {
                    onLogin()
                } else {
                    showApply.value = true
                }
            }).padding(8.dp),
            color = Pink,
            fontSize = 11.sp,
        )
    }
}
