/*
 * Activity whose whole screen is the AdminApp composable, drawn inside StardustTheme.
 */
package com.pridavo.nativeapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.pridavo.nativeapp.ui.AdminApp
import com.pridavo.nativeapp.ui.StardustTheme

class AdminActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass must run first so it can restore saved state before the composition is
        // set.
        super.onCreate(savedInstanceState)
        setContent { StardustTheme { AdminApp() } }
    }
}
