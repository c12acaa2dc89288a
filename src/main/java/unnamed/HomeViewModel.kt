package unnamed

/** The home screen's view model, HomeScreenViewModel under the name the realtime event collectors and the loading lambda use. */
typealias HomeViewModel = HomeScreenViewModel
