package unnamed

import kotlinx.serialization.Serializable

/** Body of PUT me/notification-preferences: only the changed entries. */
@Serializable
data class PreferencesUpdate(val preferences: List<NotificationPreference>)
