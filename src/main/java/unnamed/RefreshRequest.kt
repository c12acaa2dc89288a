/*
 * A kotlinx.serialization payload carrying one field, refreshToken.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RefreshRequest(val refreshToken: String)
