package unnamed

/** A position fix under the name the home and check-in jobs give it. */
typealias LocationFix = RouteRequest
