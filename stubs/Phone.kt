// Stand-in for the phone, which cannot be had here: runs one activity of the app under Robolectric
// and works it through Compose semantics, as a person would by looking and tapping. Used by the tests
// and by PhoneSession, which lets a person drive it from a terminal.
package stubs

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@OptIn(ExperimentalComposeUiApi::class)
class Phone<A : Activity>(activityClass: Class<A>) {
    private val roots = mutableListOf<ViewRootForTest>()
    private val controller: ActivityController<A>
    val activity: A

    init {
        // The phone's owner has let the app use its camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        unstickFrames()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        controller = Robolectric.buildActivity(activityClass).setup()
        activity = controller.get()
        idle()
    }

    /**
     * Compose keeps one frame dispatcher for the main thread for the whole process, while
     * Robolectric clears the main looper between tests: a frame that was pending at that moment
     * would leave the dispatcher waiting forever, so its flags are cleared before each start.
     */
    private fun unstickFrames() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun flag(owner: Any, type: Class<*>, name: String) = runCatching {
            type.getDeclaredField(name).apply { isAccessible = true }.setBoolean(owner, false)
        }
        flag(main, AndroidUiDispatcher::class.java, "scheduledFrameDispatch")
        flag(main, AndroidUiDispatcher::class.java, "scheduledTrampolineDispatch")
        flag(main.choreographer, Choreographer::class.java, "mFrameScheduled")
    }

    /** Ends the activity, as closing the app would. */
    private var closed = false

    fun close() {
        if (closed) return
        closed = true
        controller.pause().stop().destroy()
        ViewRootForTest.onViewCreatedCallback = null
        // Compose keeps the main thread's Choreographer across tests: let its last frame run so
        // none is left scheduled when Robolectric clears the looper.
        idle(10)
    }

    /** Runs what the main thread has queued, letting a little real time pass for network replies. */
    fun idle(rounds: Int = 5) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }

    /** The nodes of each window on screen, the app's first and dialogs after it. */
    private fun windows(): List<List<SemanticsNode>> = roots.filter { it.view.isAttachedToWindow }.map {
        it.measureAndLayoutForTest()
        flatten(it.semanticsOwner.rootSemanticsNode)
    }

    fun nodes(): List<SemanticsNode> = windows().flatten()

    private fun flatten(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::flatten)

    fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun allTexts(): List<String> = nodes().flatMap(::texts)

    /** What the screen shows: fields as [label: value], tappable things as (text), the rest as plain text. */
    fun screen(): String = nodes().mapNotNull { n ->
        val shown = texts(n).filter { it.isNotBlank() }
        when {
            n.config.getOrNull(SemanticsActions.SetText) != null -> {
                val value = n.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
                "[${n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")}: $value]"
            }
            n.config.getOrNull(SemanticsProperties.ToggleableState) != null ->
                if (n.config[SemanticsProperties.ToggleableState] == ToggleableState.On) "[x]" else "[ ]"
            shown.isEmpty() -> null
            n.config.getOrNull(SemanticsActions.OnClick) != null -> "(${shown.joinToString(" ")})"
            else -> shown.joinToString(" ")
        }
    }.joinToString("\n")

    /** Idles until a node showing [text] appears, scrolling down the lists as a person would; fails after [timeoutMs]. */
    fun waitFor(text: String, timeoutMs: Long = 10_000): SemanticsNode {
        val end = System.currentTimeMillis() + timeoutMs
        var round = 0
        while (true) {
            // The topmost window wins; within it, the first match from the top of the screen.
            windows().asReversed().firstNotNullOfOrNull { w -> w.firstOrNull { n -> texts(n).any { it == text } } }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("no node with text '$text' among ${allTexts()}")
            if (++round % 4 == 0 && !scroll(600f)) scroll(-100_000f)
            idle(2)
        }
    }

    /** Scrolls every scrollable list by [pixels] (negative: up); false when none could move. */
    fun scroll(pixels: Float): Boolean = nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy)?.action }
        .map { it(0f, pixels) }.fold(false) { moved, it -> moved || it }.also { idle() }

    fun shows(text: String) = allTexts().any { it == text }

    /** Idles until nothing shows [text]; fails after [timeoutMs]. */
    fun waitGone(text: String, timeoutMs: Long = 10_000) {
        val end = System.currentTimeMillis() + timeoutMs
        while (shows(text)) {
            if (System.currentTimeMillis() > end) throw AssertionError("'$text' is still shown")
            idle(2)
        }
    }

    private fun clickable(n: SemanticsNode?) = n?.config?.getOrNull(SemanticsActions.OnClick)?.action

    /** Taps the thing showing [text] (a button, link or row), or the unlabelled box just before a plain label. */
    fun tap(text: String) {
        val label = waitFor(text)
        fun target(n: SemanticsNode): SemanticsNode? {
            var c: SemanticsNode? = n
            while (c != null && c.parent != null && clickable(c) == null) c = c.parent
            return c?.takeIf { clickable(it) != null }
        }
        // Prefer the first match that can be tapped, in the topmost window.
        val window = windows().asReversed().first { w -> w.any { it.id == label.id } }
        val tappable = window.filter { n -> texts(n).any { it == text } }.firstNotNullOfOrNull(::target)
        val siblings = label.parent?.children.orEmpty()
        val box = siblings.take(maxOf(0, siblings.indexOfFirst { it.id == label.id })).lastOrNull { clickable(it) != null && texts(it).isEmpty() }
        val action = clickable(tappable) ?: clickable(box) ?: throw AssertionError("'$text' cannot be tapped")
        action()
        idle()
    }

    /** Presses and holds the thing showing [text], as for a message's menu. */
    fun hold(text: String) {
        var n: SemanticsNode? = waitFor(text)
        while (n != null && n.config.getOrNull(SemanticsActions.OnLongClick) == null) n = n.parent
        val action = n?.config?.getOrNull(SemanticsActions.OnLongClick)?.action ?: throw AssertionError("'$text' cannot be held")
        action()
        idle()
    }

    /** Types [value] into the field labelled [label], replacing what it held. */
    fun type(label: String, value: String) {
        val end = System.currentTimeMillis() + 10_000
        var field = nodes().lastOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && label in texts(n) }
        while (field == null) {
            if (System.currentTimeMillis() > end) throw AssertionError("no field '$label' among ${allTexts()}")
            idle(2)
            field = nodes().lastOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && label in texts(n) }
        }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        idle()
    }

    /** Presses back: a dialog or menu on top handles it itself (and closes); otherwise the activity does. */
    fun back() {
        val top = roots.lastOrNull { it.view.isAttachedToWindow }?.view?.rootView
        if (top != null && top !== activity.window.decorView) {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        } else (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private var toastsSeen = 0
    private var clipSeen: String? = null

    /** What the app did on the phone outside itself since the last call: toasts, activities it started, clipboard text. */
    fun outside(): List<String> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val toasts = app.shownToasts.drop(toastsSeen).also { toastsSeen += it.size }
            .map { "toast: " + ReflectionHelpers.getField<String>(Shadow.extract(it), "text") }
        val opened = generateSequence { app.nextStartedActivity }.map { "phone opens: ${it.action} ${it.data ?: ""} ${it.type ?: ""}".trim() }.toList()
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()
        return toasts + opened + listOfNotNull(clip.takeIf { it != clipSeen }?.also { clipSeen = it }?.let { "clipboard: $it" })
    }

    /** Answers the pending QR scan with [text], as the camera would after reading a code. */
    fun scan(text: String) = answer(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))

    /** Answers the next activity the app started for a result, as the device would. */
    fun answer(result: Int, data: Intent?): Intent {
        val started = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("nothing waits for a result")
        shadowOf(activity).receiveResult(started.intent, result, data)
        idle()
        return started.intent
    }
}
