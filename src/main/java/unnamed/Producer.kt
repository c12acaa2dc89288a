package unnamed

/** A no-argument function (Function0): an initializer, a factory or a click action. */
typealias Producer = () -> Any?
