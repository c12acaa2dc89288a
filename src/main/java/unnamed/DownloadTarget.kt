package unnamed

/** Compose's TextDragObserver (internal to foundation) as the text-selection gestures (DownloadContinuation) take it. */
interface DownloadTarget
