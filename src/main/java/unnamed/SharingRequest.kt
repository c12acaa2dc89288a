package unnamed

import kotlinx.serialization.Serializable

/** Body and answer of PUT circles/mine/sharing. */
@Serializable
data class SharingRequest(val enabled: Boolean)
