/*
 * Serializable request body holding a list of consent entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ConsentsRequest(val consents: List<ConsentEntry>)
