package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** Compose's PointerInputScope as the text-selection gestures (DownloadContinuation) take it. */
interface DownloadRequest : PointerInputScope
