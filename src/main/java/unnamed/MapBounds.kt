package unnamed

/** MapDataRepository's name for the same map area as [BoundingBox]. */
typealias MapBounds = BoundingBox
