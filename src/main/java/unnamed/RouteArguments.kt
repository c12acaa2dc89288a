package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

/** A navigation back-stack entry, as a screen reads its arguments and saved state (handle). */
typealias RouteArguments = NavBackStackEntry

val NavBackStackEntry.handle: SavedStateHandle get() = savedStateHandle

// The handle's own maps, as its inlined getStateFlow reads them: values (its regular map) and the flows it
// handed out. Lifecycle 2.8 has no mutable flows besides those (getMutableStateFlow came later), so that map
// is always empty.
val SavedStateHandle.mutableFlows: Any get() = LinkedHashMap<Any?, Any?>()
val SavedStateHandle.values: Any? get() = savedStateField("regular")
val SavedStateHandle.flows: Any? get() = savedStateField("flows")

private fun SavedStateHandle.savedStateField(name: String): Any? =
    SavedStateHandle::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)
