package unnamed

/**
 * A one-argument function (Function1): what the report screen is told to do once a report is sent, and the
 * map screen's window effect, graph builder, view-model initializer and stop action.
 */
typealias Callback = (Any?) -> Any?
