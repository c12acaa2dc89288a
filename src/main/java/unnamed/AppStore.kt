package unnamed

/** FlagSetter's name for the app container. */
typealias AppStore = AppContainer
