/*
 * Offers a button that copies the current reset link to the clipboard as an AnnotatedString and
 * then clears the link state.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

private fun copyLinkToClipboard(
    clipboard: ClipboardManager,
    resetLink: MutableState<String?>
) {
    // The link must be non-null when clicked; a null value throws here.
    val link = resetLink.value!!
    clipboard.setText(AnnotatedString(link))
    // Cleared only after setText, so the link survives if copying throws.
    resetLink.value = null
}

@Composable
private fun ResetLinkCopyButton(
    clipboard: ClipboardManager,
    resetLink: MutableState<String?>,
) {
    TextButton(onClick = { copyLinkToClipboard(clipboard, resetLink) }) { Text("复制") }
}
