@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

/** Compose foundation's AnchoredDragScope: moves an anchored-draggable state's offset during a drag. */
typealias ScopeHolder = androidx.compose.foundation.gestures.AnchoredDragScope
