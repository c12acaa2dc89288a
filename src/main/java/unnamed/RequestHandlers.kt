@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver

/** Compose's text-drag gesture detector (internal to foundation, hence the suppression), as a selection handle runs it. */
object RequestHandlers {
    /** detectDownAndDragGesturesWithObserver: the target's down and up, and its drags. */
    suspend fun handle(request: DownloadRequest, target: DownloadTarget) = request.detectDownAndDragGesturesWithObserver(target)
}
