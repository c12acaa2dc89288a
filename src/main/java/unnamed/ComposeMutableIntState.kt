package unnamed

import androidx.compose.runtime.MutableIntState

/** Compose's MutableIntState; [g] reads and [h] sets intValue. */
typealias ComposeMutableIntState = MutableIntState

fun MutableIntState.g(): Int = intValue

fun MutableIntState.h(value: Int) {
    intValue = value
}
