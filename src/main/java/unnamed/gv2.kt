package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

/** Compose's PressGestureScope under its short name. */
typealias gv2 = PressGestureScope

/** tryAwaitRelease(): true when the press ended in a release, false when it was cancelled. */
suspend fun gv2.g(): Boolean = tryAwaitRelease()
