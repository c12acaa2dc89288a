package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The host controller's CompositionLocal; nothing in the tree provides another than its default. */
object HostLocals {
    @JvmField
    val controller = staticCompositionLocalOf { HostController() }
}
