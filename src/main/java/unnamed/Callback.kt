package unnamed

/** What the report screen is told to do once a report is sent. */
typealias Callback = () -> Unit
