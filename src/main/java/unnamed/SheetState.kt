@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

/** A bottom sheet's state as its nested scrolling reads it: [d] its anchored-draggable state. */
class SheetState(@JvmField val d: AnchoredDraggableState<*>) {
    /** Settles the sheet after a fling of [velocity] and returns the velocity used (foundation 1.7 settles with the state's own specs, not [flingBehavior]). */
    suspend fun a(flingBehavior: SwipeOffsetHandler, velocity: Float): Float = d.settle(velocity)
}

/** requireOffset */
fun AnchoredDraggableState<*>.i(): Float = requireOffset()

/** anchors */
fun AnchoredDraggableState<*>.e(): DraggableAnchors<*> = anchors

/** minAnchor */
fun DraggableAnchors<*>.e(): Float = minAnchor()

/** newOffsetForDelta (internal to foundation, hence the suppression): the offset moved by [delta], kept within the anchors. */
fun AnchoredDraggableState<*>.g(delta: Float): Float = newOffsetForDelta(delta)

/** A drag scope over the state outside a drag: dragTo moves the offset there (dispatchRawDelta). */
val AnchoredDraggableState<*>.k: AnchoredDragScopeAdapter
    get() = object : AnchoredDragScopeAdapter {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            dispatchRawDelta(newOffset - requireOffset())
        }
    }
