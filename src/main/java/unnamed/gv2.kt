package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's PressGestureScope under its short name. */
typealias gv2 = PressGestureScope

/** tryAwaitRelease(): true when the press ended in a release, false when it was cancelled. */
suspend fun gv2.g(): Boolean = tryAwaitRelease()

/** A new press begins: PressGestureScopeImpl's reset (internal to foundation, reached through PressScopes). */
suspend fun gv2.reset(): Unit = suspendCoroutineUninterceptedOrReturn { PressScopes.reset(this, it) }

/** The press was cancelled (PressGestureScopeImpl's cancel). */
fun gv2.cancel() = PressScopes.cancel(this)

/** The press was released (PressGestureScopeImpl's release). */
fun gv2.release() = PressScopes.release(this)
