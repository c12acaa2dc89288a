/*
 * A serializable user profile; missing name or birth-date fields decode to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UserProfile(
    val id: String,
    val phone: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val birthDate: String? = null,
)
