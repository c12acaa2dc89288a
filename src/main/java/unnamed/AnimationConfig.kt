@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

/** Compose foundation's AnchoredDraggableState over untyped anchors. */
typealias AnimationConfig = androidx.compose.foundation.gestures.AnchoredDraggableState<Any?>
