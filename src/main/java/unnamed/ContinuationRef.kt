package unnamed

/** The continuation a merged suspend lambda or a hand-lowered suspend function takes (ContinuationFrame). */
typealias ContinuationRef = ContinuationFrame
