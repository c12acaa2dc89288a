package unnamed

/** The home screen's state, HomeScreenState under the name the home's loading lambda uses. */
typealias HomeUiState = HomeScreenState
