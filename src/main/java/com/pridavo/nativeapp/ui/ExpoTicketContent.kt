/*
 * Renders the detail body of one expo inside a lazy list item: city, title, date range, a venue
 * and ticketing box, a ticket application box, and the description. The application box reads
 * ticketApp on each composition and shows exactly one state for it. The ticket-type cards only
 * write applyType and showApply, so whatever owns those MutableStates decides what a tap opens.
 * onLogin is called only from the signed-out branch.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Expo
import com.pridavo.nativeapp.data.ExpoTicketApplication
import com.pridavo.nativeapp.data.User

internal class ExpoTicketContent(
    private val item: Expo,
    private val user: User?,
    private val onLogin: () -> Unit,
    private val ticketApp: MutableState<ExpoTicketApplication?>,
    private val applyType: MutableState<String?>,
    private val showApply: MutableState<Boolean>,
) {
    @Composable
    fun LazyItemScope.invoke() {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 16.dp)) {
            Text(item.city, color = Cyan, fontSize = 10.sp)
            Spacer(Modifier.height(5.dp))
            Text(item.title, color = TextMain, fontSize = 28.sp, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Serif)
            Spacer(Modifier.height(8.dp))
            // Both bounds go through expoDate and are joined by an en dash into a single line.
            Text(
                expoDate(item.startAt) + " – " + expoDate(item.endAt),
                color = Muted,
                fontSize = 11.sp,
            )
            Spacer(Modifier.height(14.dp))
            // The border is applied before the padding, so the 12 dp inset sits inside the
            // outline.
            Column(Modifier.fillMaxWidth().border(1.dp, Line, RoundedCornerShape(4.dp)).padding(12.dp)) {
                Text("场馆", color = Dim, fontSize = 9.sp)
                Text(item.venue, color = TextMain, fontSize = 12.sp)
                // The ticketing label and text appear only when ticketInfo has non-whitespace
                // content, while the venue line is always shown, even if blank.
                if (item.ticketInfo.isNotBlank()) {
                    Spacer(Modifier.height(8.dp))
                    Text("票务", color = Dim, fontSize = 9.sp)
                    Text(item.ticketInfo, color = TextMain, fontSize = 12.sp)
                }
            }
            Spacer(Modifier.height(12.dp))
            Column(Modifier.fillMaxWidth().border(1.dp, Line, RoundedCornerShape(4.dp)).padding(12.dp)) {
                Text("门票申请", color = TextMain, fontSize = 15.sp, fontWeight = FontWeight.ExtraBold)
                Spacer(Modifier.height(5.dp))
                // The state is read once here, so every branch below sees the same application,
                // and this composable recomposes when ticketApp changes.
                val app = ticketApp.value
                // Branch order matters here. An existing application's status takes precedence
                // over login state, so an approved, pending or rejected application shows even
                // when user is null. The login prompt or the type picker appears only when
                // ticketApp is null or holds a status other than these three.
                when {
                    // An approved application shows the ticket type name with a generic fallback,
                    // the code both as text and through TicketQr, and the quantity, which counts
                    // as 1 when null.
                    app?.status == "approved" -> {
                        Text(
                            "已通过 · ${app?.ticketTypeName ?: "门票"}，现场出示二维码",
                            color = Cyan,
                            fontSize = 10.sp,
                        )
                        Text(app?.code ?: "", color = TextMain, fontSize = 19.sp, fontWeight = FontWeight.ExtraBold)
                        Text("${app?.quantity ?: 1} 张", color = Dim, fontSize = 9.sp)
                        TicketQr(app?.code ?: "")
                    }
                    app?.status == "pending" -> {
                        Text("申请审核中，请等站长处理。", color = Muted, fontSize = 10.sp)
                    }
                    // A rejected application shows its note, or a default reason when the note is
                    // null.
                    app?.status == "rejected" -> {
                        Text("未通过：${app?.note ?: "不符合条件"}", color = Color(0xFFFF7C8B), fontSize = 10.sp)
                    }
                    // A signed-out user with no application gets a prompt and a pressable link
                    // that calls onLogin, and no ticket types are offered.
                    user == null -> {
                        Text("登录后可申请早鸟票、预售票或打折票。", color = Muted, fontSize = 10.sp)
                        Text(
                            "登录后申请",
                            modifier = Modifier.pressable(onLogin).padding(vertical = 6.dp),
                            color = Pink,
                            fontSize = 11.sp,
                        )
                    }
                    else -> {
                        Text("选择票种提交申请，通过后生成取票二维码。", color = Muted, fontSize = 10.sp)
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                        ) {
                            // Each Triple is the key written to applyType, the card label and the
                            // caption. For example, tapping the first card sets applyType to
                            // "early_bird" and showApply to true. The discount card shows a fixed
                            // caption instead of a remaining count.
                            for ((key, label, remaining) in listOf(
                                Triple("early_bird", "早鸟票", "余 ${item.earlyBirdRemaining}"),
                                Triple("presale", "预售票", "余 ${item.presaleRemaining}"),
                                Triple("discount", "打折票", "资格"),
                            )) {
                                // weight(1f) splits the row width equally among the three cards,
                                // after the 6 dp gaps between them.
                                Column(
                                    Modifier.weight(1f)
                                        .border(1.dp, Line, RoundedCornerShape(4.dp))
                                        .pressable({
                                            // Only state is written here, and nothing is opened
                                            // directly.
                                            applyType.value = key
                                            showApply.value = true
                                        })
                                        .padding(vertical = 8.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    Text(label, color = TextMain, fontSize = 10.sp, fontWeight = FontWeight.ExtraBold)
                                    Text(remaining, color = Dim, fontSize = 8.sp)
                                }
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.height(18.dp))
            Text("漫展介绍", color = TextMain, fontSize = 18.sp, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Serif)
            Spacer(Modifier.height(8.dp))
            // The description is shown in full, with a 21 sp line height over 12 sp text.
            Text(item.description, color = Muted, fontSize = 12.sp, lineHeight = 21.sp)
        }
    }
}
