package unnamed

/** An incident as the map shows it. */
typealias IncidentVm = Incident
