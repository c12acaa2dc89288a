/*
 * One consent as serialized: its key and whether it was granted.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ConsentEntry(val key: String, val granted: Boolean)
