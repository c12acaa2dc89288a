package unnamed

import androidx.navigation.NavBackStackEntry

/** A navigation back-stack entry. */
typealias BackStackEntry = NavBackStackEntry
