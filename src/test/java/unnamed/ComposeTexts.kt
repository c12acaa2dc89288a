package unnamed

import android.app.Activity
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

private fun composeRoots(view: View): List<ViewRootForTest> =
    (if (view is ViewRootForTest) listOf(view) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())

/** The compose roots of the activity's window and of the dialogs showing over it. */
private fun composeRoots(activity: Activity): List<ViewRootForTest> =
    (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
        .flatMap { composeRoots(it) }

/** The texts Compose shows in the activity's window, read through semantics. */
fun displayedTexts(activity: Activity): List<String> =
    shownNodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

private fun shownNodes(activity: Activity): List<SemanticsNode> =
    composeRoots(activity).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

/** The first node shown that shows [text] (or an icon described so). */
private fun shownNode(activity: Activity, text: String): SemanticsNode =
    shownNodes(activity).first { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            text in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

/** Presses what shows [text] (or an icon described so), as a tap would. */
fun click(activity: Activity, text: String) {
    shownNode(activity, text).config[SemanticsActions.OnClick].action!!()
}

/** Whether the toggle that shows [text] is on. */
fun isToggledOn(activity: Activity, text: String): Boolean =
    shownNode(activity, text).config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On

/** Types [value] into a text field: the one shown first, or the [field]-th; a frame then shows it. */
fun type(activity: Activity, value: String, field: Int = 0) {
    shownNodes(activity).filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(value))
    awaitTexts(activity) { true }
}

/**
 * Runs the main looper a frame at a time (and waits for background work) until [done] holds for the texts shown, or 5 s pass.
 * Each frame measures and lays out what asked for it, as the drawing pass that Robolectric leaves out would (a lazy list
 * composes its new items there).
 */
@OptIn(ExperimentalComposeUiApi::class)
fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoots(activity).forEach { it.measureAndLayoutForTest() }
        val texts = displayedTexts(activity)
        if (done(texts) || System.currentTimeMillis() > end) return texts
        Thread.sleep(10)
    }
}

/**
 * Compose's main dispatcher (AndroidUiDispatcher.Main) lives as long as the JVM, while Robolectric drops the main
 * looper's messages after each test, so a dispatch an earlier test left pending would stall it for good. Runs what
 * it holds, as its frame callback would; call before launching an activity.
 */
fun runStalledComposeDispatch() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
    (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
}
