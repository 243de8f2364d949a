/*
 * Activity whose whole screen is the CheckerApp composable, drawn inside StardustTheme.
 */
package com.pridavo.nativeapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.pridavo.nativeapp.ui.CheckerApp
import com.pridavo.nativeapp.ui.StardustTheme

class CheckerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent makes this composition the activity's content view.
        setContent { StardustTheme { CheckerApp() } }
    }
}
