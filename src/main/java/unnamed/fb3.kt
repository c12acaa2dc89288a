package unnamed

/** Compose's ScrollableNode (private to foundation) as its lambdas read it: [W] its scrolling logic. */
class fb3(@JvmField val W: nb3)
