package unnamed

/** NameFormField's default look: the first name above the last name, each field the full width. */
class NameFormStyle
