package unnamed

/** A fling's result velocity as its scroll body updates it: [f] packed as Velocity. */
class FlingVelocityRef(@JvmField var f: Long)
