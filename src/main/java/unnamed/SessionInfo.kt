package unnamed

/** SosService's name for an entry of GET me/sos: the same alert as [SosAlert]. */
typealias SessionInfo = SosAlert
