/*
 * A serializable reply that carries only a status string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class DeleteAccountResponse(val status: String)
