package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose foundation's FlingBehavior. */
typealias SwipeOffsetHandler = FlingBehavior

/** performFling in [scope] from [velocity], with its continuation passed in; the result is the velocity left over. */
fun SwipeOffsetHandler.applyOffset(scope: ScrollScope, velocity: Float, cont: Continuation<Any?>): Any? {
    val fling: suspend () -> Any? = { scope.performFling(velocity) }
    return fling.startCoroutineUninterceptedOrReturn(cont)
}
