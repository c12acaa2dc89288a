package unnamed

/** A cell of the historic layer, as the map shows it. */
typealias CategoryPoint = HistoricPoint
