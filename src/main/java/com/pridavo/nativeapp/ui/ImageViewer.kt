/*
 * Shows a remote image in a full-screen dialog with Save and Close buttons. Tapping Save calls
 * requestSave. Below API 29, if storage permission is missing, requestSave asks for it through the
 * launcher, and the result arrives in onPermissionResult; otherwise it goes straight to saveNow.
 * saveNow uses the shared saving flag so that only one save runs at a time. It runs
 * ImageSaver.save in the composition's coroutine scope and reports the outcome in a toast.
 */
package com.pridavo.nativeapp.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ImageViewerDialog(url: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // This scope belongs to the composition, so closing the dialog cancels a save that has not
    // finished.
    val scope = rememberCoroutineScope()
    // remember keeps the flag across recompositions; both the direct path and the permission path
    // to saveNow read it.
    val saving = remember { mutableStateOf(false) }
    val pendingSave = remember { mutableStateOf(false) }
    // The launcher has to be registered during composition, not inside the click handler; a grant
    // starts the save without a second tap.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onPermissionResult(context, scope, saving, url, granted)
    }
    // Turning off the platform default width lets the content fill the whole window.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color(0xF2070612)), contentAlignment = Alignment.Center) {
            // Fit scales the image so all of it stays visible, keeping its aspect ratio.
            RemoteImage(url, Modifier.fillMaxSize().padding(16.dp), ContentScale.Fit)
            Row(
                Modifier.align(Alignment.BottomCenter).padding(18.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Save goes through requestSave, which either asks for permission or saves at
                // once.
                Text(
                    "保存",
                    Modifier.clip(RoundedCornerShape(999.dp)).background(Color(0xFFFFD46E))
                        .pressable({ requestSave(context, permissionLauncher, pendingSave, scope, saving, url) })
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    color = Color(0xFF160B12),
                    fontSize = 11.sp
                )
                // Close calls the same onDismiss that back presses and outside taps use.
                Text(
                    "关闭",
                    Modifier.clip(RoundedCornerShape(999.dp)).background(Color(0x88120B1D))
                        .pressable(onDismiss)
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    color = Color.White,
                    fontSize = 11.sp
                )
            }
        }
    }
}

/**
 * A denial only shows a long toast; the user can tap Save again to ask once more.
 */
private fun onPermissionResult(context: Context, scope: CoroutineScope, saving: MutableState<Boolean>, url: String, granted: Boolean) {
    if (granted) {
        saveNow(scope, saving, context, url)
    } else {
        Toast.makeText(context, "需要存储权限才能保存图片", Toast.LENGTH_LONG).show()
    }
}

private fun requestSave(context: Context, permission: ManagedActivityResultLauncher<String, Boolean>, pendingSave: MutableState<Boolean>, scope: CoroutineScope, saving: MutableState<Boolean>, url: String) {
    // Only the pre-29 direct file write needs this permission, so the MediaStore path used from
    // API 29 on never prompts.
    if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        pendingSave.value = true
        permission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    } else {
        saveNow(scope, saving, context, url)
    }
}

private fun saveNow(scope: CoroutineScope, saving: MutableState<Boolean>, context: Context, url: String) {
    // A tap while a save is running is ignored, not queued.
    if (saving.value) return
    saving.value = true
    scope.launch {
        // runCatching turns any exception from the download, insert or write into a failure; the
        // toast shows its message or a fallback text.
        runCatching { ImageSaver.save(context, url) }
            .onSuccess { Toast.makeText(context, "已保存到相册：$it", Toast.LENGTH_LONG).show() }
            .onFailure { Toast.makeText(context, it.message ?: "保存失败", Toast.LENGTH_LONG).show() }
        // The flag is reset after both success and failure, so the Save button works again.
        saving.value = false
    }
}
