package unnamed

/** Where the home's centre came from, pz under the name the home's loading lambda uses. */
typealias CenterSource = HomeCenterSource
