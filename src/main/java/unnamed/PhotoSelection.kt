package unnamed

/** The photo source the report form's add button was given. */
typealias PhotoSelection = ConsentChoice
