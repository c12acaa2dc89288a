package unnamed

/** A fling's result velocity as its scroll body updates it: [f] packed as Velocity. */
class f13(@JvmField var f: Long)
