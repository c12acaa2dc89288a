package unnamed

/** Where a report's photo comes from: the camera or the gallery. */
enum class PhotoSelection { Camera, Gallery }
