package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's PressGestureScope under its short name. */
typealias PressGestureScopeAlias = PressGestureScope

/** tryAwaitRelease(): true when the press ended in a release, false when it was cancelled. */
suspend fun PressGestureScopeAlias.g(): Boolean = tryAwaitRelease()

/** A new press begins: PressGestureScopeImpl's reset (internal to foundation, reached through PressScopes). */
suspend fun PressGestureScopeAlias.reset(): Unit = suspendCoroutineUninterceptedOrReturn { PressScopes.reset(this, it) }

/** The press was cancelled (PressGestureScopeImpl's cancel). */
fun PressGestureScopeAlias.cancel() = PressScopes.cancel(this)

/** The press was released (PressGestureScopeImpl's release). */
fun PressGestureScopeAlias.release() = PressScopes.release(this)
