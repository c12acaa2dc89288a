package unnamed

/** The two steps of the report form: choose the type, then the details. */
enum class FormStep { Type, Details }
