@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures

/** Compose's gesture loops (the drag one internal to foundation, hence the suppression) as DownloadContinuation runs them. */
object RequestBlocks {
    /** awaitEachGesture: [block] for each gesture in turn. */
    suspend fun execute(request: DownloadRequest, block: TargetBlock) = request.awaitEachGesture { with(block) { run() } }

    /** detectDragGestures with [block]'s callbacks and no orientation lock. */
    suspend fun execute(request: DownloadRequest, block: CallbackBlock) = request.detectDragGestures(
        block.onDragStart, block.onDragEnd, block.onDragCancel, block.shouldAwaitTouchSlop, null, block.onDrag
    )
}
