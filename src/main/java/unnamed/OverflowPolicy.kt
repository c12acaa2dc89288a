package unnamed

/** kotlinx.coroutines' BufferOverflow: what a full channel does with one more element. */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
