package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Compose's semantics properties the scroll capture reads. */
object PropertyKeys {
    val scrollRange = SemanticsProperties.VerticalScrollAxisRange
}

/** The configuration's properties and actions by key. */
val SemanticsConfiguration.entries: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

/** The value of [key], which the node must have (it throws otherwise). */
fun <T> SemanticsConfiguration.require(key: SemanticsPropertyKey<T>): T = get(key)
