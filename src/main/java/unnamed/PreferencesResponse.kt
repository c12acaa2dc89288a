package unnamed

import kotlinx.serialization.Serializable

/** GET and PUT me/notification-preferences answer the whole list. */
@Serializable
data class PreferencesResponse(val preferences: List<NotificationPreference>)
