package unnamed

/** The notifications inbox API that NotificationsApi implements. */
interface ApiService {
    suspend fun markRead(notificationId: String)

    suspend fun fetchNotifications(cursor: String?, limit: Int): NotificationsPage
}
