package unnamed

/** Compose's MouseWheelScrollDelta (internal to foundation): one mouse-wheel step waiting to be scrolled. */
class o04
