// Stand-in for the phone's screen and touch: starts one activity of the app (system property
// phone.activity, default the user app's MainActivity) under Robolectric and lets a person use it
// from a terminal. After each command it prints what the screen shows, then what the app did on the
// phone outside itself: "toast: TEXT", "phone opens: ACTION URI TYPE", "clipboard: TEXT". Commands:
//   tap TEXT            tap the button, link or row showing TEXT
//   hold TEXT           press and hold what shows TEXT (a message's menu)
//   type LABEL = VALUE  type VALUE into the field labelled LABEL
//   scroll [up]         scroll the lists down (or up) by a screenful
//   back                press back (closes a dialog or menu first)
//   wait [SECONDS]      let time pass (network replies, loading)
//   scan TEXT           answer the app's pending QR scan with TEXT, as the camera would
//   pick PATH           answer the app's pending image picker with the image file at PATH
//   show                print the screen again
//   quit                close the app
package stubs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhoneSession {
    @Test
    fun run() {
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(System.getProperty("phone.activity", "com.pridavo.nativeapp.MainActivity")) as Class<Activity>
        val phone = Phone(activity)
        phone.idle(40)
        println(phone.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            val outcome = runCatching {
                when (command) {
                    "tap" -> phone.tap(rest)
                    "hold" -> phone.hold(rest)
                    "type" -> phone.type(rest.substringBefore('=').trim(), rest.substringAfter('=', "").trim())
                    "back" -> phone.back()
                    "scroll" -> phone.scroll(if (rest == "up") -1200f else 1200f)
                    "scan" -> phone.scan(rest)
                    "pick" -> phone.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(rest))))
                    "wait" -> repeat(((rest.toDoubleOrNull() ?: 1.0) * 40).toInt()) { phone.idle(1) }
                    "show", "" -> Unit
                    "quit" -> { phone.close(); return }
                    else -> println("commands: tap TEXT | hold TEXT | type LABEL = VALUE | scroll [up] | back | pick PATH | scan TEXT | wait [SECONDS] | show | quit")
                }
            }
            outcome.exceptionOrNull()?.let { println("! ${it.message}") }
            phone.idle(40)
            println(phone.screen())
            phone.outside().forEach(::println)
        }
        phone.close()
    }
}
