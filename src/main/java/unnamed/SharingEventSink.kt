package unnamed

/** Where the sharing settings screen reports what it did. */
interface SharingEventSink
