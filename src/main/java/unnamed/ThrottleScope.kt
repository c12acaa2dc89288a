@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Compose's NestedScrollScope (internal to foundation, hence the suppression) as the wheel-scroll loop scrolls through
 * it: [dispatcher] is this, [handle] the scope, [dispatch] its scrollBy with the source as an int (1 UserInput, any
 * other SideEffect).
 */
class ThrottleScope internal constructor(internal val handle: NestedScrollScope) {
    val dispatcher: ThrottleScope
        get() = this

    internal fun dispatch(scope: NestedScrollScope, delta: Offset, source: Int): Offset =
        scope.scrollBy(delta, if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect)
}
