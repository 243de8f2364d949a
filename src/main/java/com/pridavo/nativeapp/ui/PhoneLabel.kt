/*
 * Shows one of two fixed small labels, chosen by whether the account info reports a phone.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.AccountInfo

@Composable
internal fun PhoneLabel(info: AccountInfo) {
  Text(if (info.hasPhone) "\u66f4\u6362\u624b\u673a\u53f7" else "\u7ed1\u5b9a\u624b\u673a\u53f7", fontSize = 11.sp)
}
