package unnamed

import androidx.navigation.NavDestination

/** A navigation destination; `info.id` is its id. */
typealias Destination = NavDestination

val NavDestination.info: NavDestination get() = this
