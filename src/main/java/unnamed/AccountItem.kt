package unnamed

/** An entry of the alert's conversation. */
typealias AccountItem = SosMessage
