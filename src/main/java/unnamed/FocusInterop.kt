@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

/** compose-ui's focus interop with Android views (FocusInteropUtils), as the AndroidView focus callbacks call it. */
object FocusInterop {
    /** The View.FOCUS_* direction of a focus direction, or null when it has none. */
    @JvmStatic
    @JvmName("toAndroidDirection")
    fun toAndroidDirection(direction: FocusDirection): Int? = direction.toAndroidFocusDirection()

    /** Moves focus into [view] from [direction], next to [rect] (the focused bounds, in its coordinates); false when refused. */
    @JvmStatic
    fun requestFocus(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
}
