package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST me/devices: the push installation id of this device. */
@Serializable
data class DeviceRegistration(@SerialName("installation_id") val installationId: String)
