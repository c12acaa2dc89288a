package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The notifications inbox: its first page, newest first. */
class NotificationsViewModel(private val api: ApiService) : ViewModel() {
    val items = MutableStateFlow<List<InboxItem>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    fun refresh() {
        launchWithCallbacks({}, { error.value = it }) {
            items.value = api.fetchNotifications(null, PAGE_SIZE).items
            error.value = null
        }
    }

    companion object {
        private const val PAGE_SIZE = 20

        /** The event types that change the inbox. */
        val REFRESH_EVENTS = setOf("notification.created", "notification.read")
    }
}
