@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver

/**
 * Compose's TextDragObserver (internal to foundation, hence the suppression) as the text-selection gestures
 * (DownloadContinuation) take it.
 */
interface DownloadTarget : TextDragObserver
