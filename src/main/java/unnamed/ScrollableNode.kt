package unnamed

/** Compose's ScrollableNode (private to foundation) as its lambdas read it: [W] its scrolling logic. */
class ScrollableNode(@JvmField val W: ScrollingLogicRef)
