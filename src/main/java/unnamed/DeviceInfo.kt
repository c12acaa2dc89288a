/*
 * A serializable pair of a device's id and its display name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class DeviceInfo(val deviceId: String, val deviceName: String)
