package unnamed

/** The options a view-model factory is built with; the map screen gives none (0). */
class FactoryOptions(@JvmField val flags: Int)
