package com.pridavo.nativeapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.pridavo.nativeapp.data.Api
import com.pridavo.nativeapp.data.Realtime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import stubs.BackendServer
import stubs.Phone
import java.io.File

/** Starts the backend stand-in for each test and closes the app and its session afterwards. */
abstract class AppTestBase {
    lateinit var server: BackendServer
    private val phones = mutableListOf<Phone<*>>()

    @Before fun startServer() {
        server = BackendServer().start()
        System.setProperty("nativeapp.server", server.url)
    }

    @After fun stopServer() {
        phones.forEach { it.close() }
        Realtime.stop()
        Api.token = null
        server.stop()
    }

    fun <A : Activity> open(activity: Class<A>): Phone<A> = Phone(activity).also { phones += it }

    fun open(): Phone<MainActivity> = open(MainActivity::class.java)

    /** Opens the user app with a kept session of [handle], as after an earlier sign-in. */
    fun openAs(handle: String, prefs: String = "stardust", activity: Class<out Activity> = MainActivity::class.java): Phone<out Activity> {
        val token = runBlocking { Api.login(handle, "${handle}123").token }
        Api.token = null
        RuntimeEnvironment.getApplication().getSharedPreferences(prefs, Context.MODE_PRIVATE)
            .edit().putString("token", token).commit()
        return open(activity)
    }

    /** Runs [block] as another signed-in user, then gives the app its own token back. */
    fun <T> asUser(handle: String, block: suspend () -> T): T {
        val mine = Api.token
        return try { runBlocking { Api.login(handle, "${handle}123"); block() } } finally { Api.token = mine }
    }

    /** Answers the app's image picker with a small PNG file. */
    fun Phone<*>.pickImage() {
        val file = File.createTempFile("pick", ".png").apply {
            writeBytes(Base64Png)
            deleteOnExit()
        }
        answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private companion object {
        val Base64Png: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAFklEQVR4nGP8z8DAwMDAxMDAwMDAAAANHQEDasKb6QAAAABJRU5ErkJggg=="
        )
    }
}
