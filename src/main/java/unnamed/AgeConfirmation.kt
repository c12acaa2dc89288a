package unnamed

import kotlinx.serialization.Serializable

/** The user confirms being of age. */
@Serializable
class AgeConfirmation(val adult: Boolean = true)
