/*
 * Serializable response body holding a list of consent entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ConsentsResponse(val consents: List<ConsentEntry>)
