/*
 * Builds the form for creating a meetup from text fields, type chips, date and time pickers and up
 * to three photos, all held as remembered Compose state. One Calendar holds the meeting time. The
 * pickers change it and bump tick so the shown date and time are read again. Each photo is
 * compressed and uploaded as soon as it is picked, and only the returned URL is kept. On publish
 * the fields are checked in a fixed order, the time is formatted as a UTC timestamp, and
 * Api.createMeetup runs in a coroutine whose result goes to onCreated or into the shared error
 * text.
 */
package com.pridavo.nativeapp.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Meetup
import com.pridavo.nativeapp.data.meetupTypeName
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Keys for the type chips, in display order. Each key is shown through meetupTypeName and sent
 * unchanged as the type. The default "expo" appears here, so one chip starts out selected.
 */
private val createTypes = listOf("expo", "tour", "screening", "boardgame", "other")

@Composable
fun CreateMeetupScreen(onBack: () -> Unit, onCreated: (Meetup) -> Unit) {
    val context = LocalContext.current
    // Starts at tomorrow, 19:00 local time. Seconds and milliseconds are not set, so they keep the
    // clock values from the first composition and carry into the submitted timestamp. Compose does
    // not observe this object, so every change to it must be followed by tick++.
    val calendar = remember {
        Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 19)
            set(Calendar.MINUTE, 0)
        }
    }
    var title by remember { mutableStateOf("") }
    var type by remember { mutableStateOf("expo") }
    var city by remember { mutableStateOf("上海") }
    var location by remember { mutableStateOf("") }
    // Kept as text so the field can be empty while typing. It is parsed only on publish.
    var capacity by remember { mutableStateOf("8") }
    var description by remember { mutableStateOf("") }
    // Bumped after each picker change so the shown date and time are read again from the calendar.
    var tick by remember { mutableIntStateOf(0) }
    // Recomputed only when tick changes. Without the bump, the date and time labels would keep
    // showing the old value after a pick.
    val selectedMillis = remember(tick) { calendar.timeInMillis }
    var saving by remember { mutableStateOf(false) }
    // One message slot shared by validation, photo upload and publish failures. Only the latest
    // message is shown.
    var error by remember { mutableStateOf<String?>(null) }
    var photos by remember { mutableStateOf(emptyList<String>()) }
    var uploadingPhoto by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The content picker returns null when the user cancels, and nothing changes in that case.
    // Otherwise the spinner is shown and any old error is cleared before the upload coroutine
    // starts.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        uploadingPhoto = true
        error = null
        scope.launch {
            val data = compressImage(context, uri, 1280, 74)
            // A null from compressImage ends the upload early. The spinner flag is reset here
            // because the code below it never runs.
            if (data == null) {
                error = "图片读取失败"
                uploadingPhoto = false
                return@launch
            }
            // The size is checked again at the moment of success, so the list never grows past
            // three URLs. A URL that arrives when three are already present is dropped.
            runCatching { Api.uploadImage(data) }
                .onSuccess { url -> if (photos.size < 3) photos = photos + url }
                .onFailure { error = it.message }
            // Runs after both success and failure, so the add tile becomes usable again either
            // way.
            uploadingPhoto = false
        }
    }

    // Remembered so the formatters are not rebuilt on every recomposition. They use the device's
    // default time zone, so the labels match the local Calendar fields.
    val dateText = remember { SimpleDateFormat("MM月dd日", Locale.CHINA) }
    val timeText = remember { SimpleDateFormat("HH:mm", Locale.CHINA) }

    fun pickDate() {
        DatePickerDialog(
            context,
            { _, y, m, d ->
                calendar.set(y, m, d)
                tick++
                error = null
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        ).show()
    }

    fun pickTime() {
        // The final true selects 24-hour mode. Only hour and minute are set, and the date stays as
        // it was.
        TimePickerDialog(
            context,
            { _, h, min ->
                calendar.set(Calendar.HOUR_OF_DAY, h)
                calendar.set(Calendar.MINUTE, min)
                tick++
                error = null
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true,
        ).show()
    }

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding()
            .padding(horizontal = 20.dp)
    ) {
        TopBar("发起团建", onBack)
        Text("MEETUP · 见面", color = Pink, fontSize = 9.sp, letterSpacing = 2.sp)
        Spacer(Modifier.height(6.dp))
        Text(
            "一起出门走走",
            color = TextMain,
            fontSize = 30.sp,
            fontWeight = FontWeight.Black,
            fontFamily = FontFamily.Serif,
        )
        Spacer(Modifier.height(18.dp))
        OutlinedTextField(
            value = title,
            onValueChange = { title = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("标题") },
            placeholder = { Text("给团建起个名字") },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = createFieldColors(),
        )
        Spacer(Modifier.height(10.dp))
        Text("类型", color = Dim, fontSize = 10.sp)
        Spacer(Modifier.height(6.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
            items(createTypes) { key ->
                Tag(meetupTypeName(key), type == key, { type = key })
            }
        }
        Spacer(Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = city,
                onValueChange = { city = it },
                modifier = Modifier.weight(1f),
                label = { Text("城市") },
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
                colors = createFieldColors(),
            )
            OutlinedTextField(
                value = capacity,
                onValueChange = { capacity = it.filter { ch -> ch.isDigit() }.take(2) },
                modifier = Modifier.weight(1f),
                label = { Text("人数（最多 50）") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
                colors = createFieldColors(),
            )
        }
        Spacer(Modifier.height(10.dp))
        OutlinedTextField(
            value = location,
            onValueChange = { location = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("集合地点") },
            placeholder = { Text("地铁站出口 / 地标") },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = createFieldColors(),
        )
        Spacer(Modifier.height(10.dp))
        Text("集合时间", color = Dim, fontSize = 10.sp)
        Spacer(Modifier.height(6.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Tapping the date label opens the date picker, and tapping the time label opens the
            // time picker. Both labels format the same selectedMillis.
            Text(
                dateText.format(Date(selectedMillis)),
                modifier = Modifier
                    .weight(1f)
                    .background(Surface, RoundedCornerShape(12.dp))
                    .pressable({ pickDate() })
                    .padding(12.dp),
                color = TextMain,
                fontSize = 11.sp,
            )
            Text(
                timeText.format(Date(selectedMillis)),
                modifier = Modifier
                    .weight(1f)
                    .background(Surface, RoundedCornerShape(12.dp))
                    .pressable({ pickTime() })
                    .padding(12.dp),
                color = TextMain,
                fontSize = 11.sp,
            )
        }
        Spacer(Modifier.height(10.dp))
        OutlinedTextField(
            value = description,
            onValueChange = { description = it },
            modifier = Modifier.fillMaxWidth().height(130.dp),
            label = { Text("介绍") },
            placeholder = { Text("照片节奏、装备、临时集合、可接受摄影新人") },
            shape = RoundedCornerShape(14.dp),
            colors = createFieldColors(),
        )
        Spacer(Modifier.height(10.dp))
        Text("现场照片（最多 3 张，选填）", color = Dim, fontSize = 10.sp)
        Spacer(Modifier.height(6.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each uploaded URL gets a cropped 72 dp thumbnail. The add tile is always the last
            // item in the row.
            items(photos) { url ->
                Box(Modifier.size(72.dp).clip(RoundedCornerShape(12.dp))) {
                    RemoteImage(url, Modifier.fillMaxSize(), ContentScale.Crop)
                }
            }
            item {
                Box(
                    Modifier
                        .size(72.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Surface)
                        .pressable({
                            // Opens the picker only when no upload is in progress and fewer than
                            // three photos exist, so uploads run one at a time.
                            if (!uploadingPhoto && photos.size < 3) {
                                photoPicker.launch("image/*")
                            }
                        }),
                    contentAlignment = Alignment.Center,
                ) {
                    // While an upload runs, the tile shows a spinner instead of the add icon.
                    if (uploadingPhoto) {
                        CircularProgressIndicator(Modifier.size(20.dp), color = Pink, strokeWidth = 2.dp)
                    } else {
                        Icon(
                            Icons.Outlined.AddAPhoto,
                            contentDescription = "添加照片",
                            modifier = Modifier.size(22.dp),
                            tint = Dim,
                        )
                    }
                }
            }
        }
        if (error != null) {
            Spacer(Modifier.height(8.dp))
            Text(error!!, color = Color(0xFFFF7C8B), fontSize = 10.5.sp)
        }
        Spacer(Modifier.height(14.dp))
        GradientButton(
            if (saving) "发布中…" else "发布团建",
            {
                // Guards against a second tap before the button's enabled flag takes effect, which
                // would start a second create call.
                if (saving) return@GradientButton
                // An empty or non-numeric capacity becomes 0, so it fails the 2..50 check.
                val cap = capacity.toIntOrNull() ?: 0
                // Rules are checked top to bottom, and only the first failure is shown. For
                // example, a 3-character title reports the title error even if the city is also
                // empty. Lengths are counted on the trimmed text.
                when {
                    title.trim().length < 4 -> error = "标题至少 4 个字符"
                    city.trim().isEmpty() -> error = "请填写城市"
                    location.trim().length < 2 -> error = "请填写集合地点"
                    cap !in 2..50 -> error = "人数需要在 2–50 之间"
                    description.trim().length < 10 -> error = "介绍至少 10 个字符"
                    else -> {
                        saving = true
                        error = null
                        // The time is formatted in UTC with a literal Z suffix. For example, 19:00
                        // on a device at UTC+8 becomes T11:00:00.000Z on the same date. The string
                        // is built before the coroutine starts, so later picker changes do not
                        // affect this request.
                        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                            .apply { timeZone = TimeZone.getTimeZone("UTC") }
                            .format(Date(calendar.timeInMillis))
                        scope.launch {
                            runCatching {
                                // Sends the trimmed texts, the parsed capacity and the photo URLs
                                // uploaded so far.
                                Api.createMeetup(
                                    title.trim(),
                                    type,
                                    city.trim(),
                                    location.trim(),
                                    iso,
                                    cap,
                                    description.trim(),
                                    photos,
                                )
                            }.onSuccess { onCreated(it) }.onFailure { error = it.message }
                            // Cleared after success as well as failure, so the button is enabled
                            // again if this screen stays visible.
                            saving = false
                        }
                    }
                }
            },
            Modifier.fillMaxWidth(),
            !saving,
        )
        Spacer(Modifier.height(26.dp))
    }
}

/**
 * Gives every text field on this screen the same outline, text, container, cursor and label
 * colors. Only the border color changes with focus.
 */
@Composable
private fun createFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedBorderColor = Pink,
    unfocusedBorderColor = Line,
    focusedTextColor = TextMain,
    unfocusedTextColor = TextMain,
    focusedContainerColor = Surface,
    unfocusedContainerColor = Surface,
    cursorColor = Pink,
    focusedLabelColor = Dim,
    unfocusedLabelColor = Dim,
)
