/*
 * A request body carrying a first and last name, serialized by kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NameRequest(val firstName: String, val lastName: String)
