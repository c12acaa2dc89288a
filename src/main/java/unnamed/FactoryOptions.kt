package unnamed

/** The options a view-model factory is built with; the map screen gives none (0), and nothing reads them. */
class FactoryOptions(flags: Int)
