package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The host controller's CompositionLocal; nothing in the tree provides another than its default. */
object HostLocals {
    @JvmField
    val controller = staticCompositionLocalOf { HostController() }

    /** The app theme's own colours (Locals.OWNER). */
    @JvmField
    val host = Locals.OWNER
}
