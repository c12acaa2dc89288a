package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A circle's check-in request [eventId]: loads it, and answers it with the user's position (SuspendTaskLambda case 4). */
class CheckInViewModel(val api: CheckInApi, val locationProvider: LocationProvider, val eventId: String) : ViewModel() {
    val uiState = AtomicStateRef(CheckInUiState(loading = true))

    init {
        viewModelScope.launch { runCatching { load() } }
    }

    /** Sends [response] ("ok", "help") with the current location. */
    @Suppress("UNCHECKED_CAST")
    fun respond(response: String) {
        update { it.copy(sending = response, error = null) }
        viewModelScope.launch(block = SuspendTaskLambda(this, response, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /** Reads the request again, with its continuation passed in, as the merged lambda calls it. */
    fun refresh(cont: Continuation<*>): Any? = callSuspend(cont) { load() }

    private suspend fun load() {
        try {
            val event = api.get(eventId)
            update {
                it.copy(status = event.status, loading = false, response = event.response,
                    respondedAt = event.respondedAt?.let(::parseInstant), needsResponse = event.response == null)
            }
        } finally {
            update { it.copy(loading = false) }
        }
    }

    private fun update(change: (CheckInUiState) -> CheckInUiState) = uiState.flow.update { change(it as CheckInUiState) }

    companion object {
        /** The backend's ISO-8601 time; now when it sent none. */
        @JvmStatic
        fun parseInstant(text: String?): Instant = text?.let(Instant::parse) ?: Instant.now()
    }
}
