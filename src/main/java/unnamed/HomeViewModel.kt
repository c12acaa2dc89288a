package unnamed

/** The home screen's view model, pd1 under the name the realtime event collectors and the loading lambda use. */
typealias HomeViewModel = pd1
