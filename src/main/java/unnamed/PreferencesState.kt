package unnamed

/** The notification settings screen: one entry per kind of notice and channel. */
data class PreferencesState(val preferences: List<NotificationPreference>)
