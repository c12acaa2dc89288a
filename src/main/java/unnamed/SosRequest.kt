package unnamed

/** The body of POST sos, as the SOS creation job names it. */
typealias SosRequest = CreateSosRequest
