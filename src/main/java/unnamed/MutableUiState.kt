package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Compose's MutableState under the name the map screens give it. */
typealias MutableUiState = MutableState<Any?>

/** A state's value, read as the hand-lowered screens read it (the property's getter). */
fun State<*>.getValue(): Any? = value
