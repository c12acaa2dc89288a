package unnamed

/** The incident detail's view model, ProfileViewModel under the name the event collectors use. */
typealias IncidentDetailViewModel = ProfileViewModel
