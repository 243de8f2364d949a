/*
 * Pink create label that switches to the in-progress text whenever creatingGroup is true,
 * recomposing as that state flips.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun RowScope.CreateGroupTextButtonContent(creatingGroup: MutableState<Boolean>) {
    Text(
        if (creatingGroup.value) "创建中…" else "创建",
        color = Pink,
    )
}
