package unnamed

/** A preference change as sent in PUT me/notification-preferences: the same shape as [NotificationPreference]. */
typealias NotificationPreferenceInput = NotificationPreference
