package unnamed

/** The home screen's state, md1 under the name the home's loading lambda uses. */
typealias HomeUiState = md1
