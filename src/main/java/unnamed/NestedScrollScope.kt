@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

/** Compose's NestedScrollScope (internal to foundation, hence the suppression): the scrolling logic's scroll receiver. */
internal typealias NestedScrollScope = androidx.compose.foundation.gestures.NestedScrollScope
