package unnamed

/** Compose's PointerInputScope as the text-selection gestures (DownloadContinuation) take it. */
interface DownloadRequest
