/*
 * Activity whose whole screen is the StardustApp composable, drawn inside StardustTheme.
 */
package com.pridavo.nativeapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.pridavo.nativeapp.ui.StardustApp
import com.pridavo.nativeapp.ui.StardustTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme wraps the app here, so every screen inside StardustApp is composed within it.
        setContent { StardustTheme { StardustApp() } }
    }
}
