package unnamed

/** The map screen's name for the visible area ([BoundingBox]). */
typealias MapArea = BoundingBox
