/*
 * Keeps a ConnectionState in a StateFlow and drives it from registration results. Every
 * registration goes through registerDeviceSession, which calls registrationApi.register and hands
 * the result to applyRegistration; that sets ActiveState or InactiveState and starts or stops
 * sessionService tracking. Construction branches on token. With a token it registers at once using
 * the token. Without one it registers push when online, starts a timer deferred for
 * initialTimeoutMs, and registers with the random requestId, exposing that work as initJob. Every
 * change to _state goes through update.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionViewModel(
    val registrationApi: RegistrationApi,
    val networkMonitor: NetworkMonitor,
    private val credentials: Credentials,
    var token: String?,
    val sessionService: SessionService,
) : ViewModel() {

    /**
     * Random for each instance, and used as the installation id only when no token was given.
     */
    val requestId: String = UUID.randomUUID().toString()

    private val maxRetries: Byte = 3
    /**
     * 15_000 fits in a Short, whose maximum is 32767, and is widened to Long before it is passed
     * to delay.
     */
    private val initialTimeoutMs: Short = 15_000

    private val _state = MutableStateFlow(
        ConnectionState(
            state = if (token != null) InitialState else ErrorState(3),
            connecting = false,
            session = null,
            error = null,
            updatedAt = null,
        ),
    )
    val state: StateFlow<ConnectionState> = _state.asStateFlow()

    private var pollJob: Job? = null
    private var refreshJob: Job? = null
    private var connectAsync: Deferred<Unit>? = null
    var initJob: Deferred<Unit>? = null

    init {
        if (token != null) {
            viewModelScope.launch {
                registerDeviceSession(token!!, true)
            }
        } else {
            if (sessionService.networkMonitor.isOnline()) {
                sessionService.pushService.register()
            }
            // The deferred only waits; nothing here awaits it, and cancelConnecting may cancel it.
            connectAsync = viewModelScope.async { delay(initialTimeoutMs.toLong()) }

            initJob = viewModelScope.async {
                registerDeviceSession(requestId, true)
            }
        }
    }

    override fun onCleared() {
        // Releases only in the no-token mode, the same mode in which init may register push.
        if (token == null) sessionService.release()
    }

    fun cancelConnecting() {
        val s = _state.value.state
        // Any other state makes this a no-op, so a second call after DisconnectedState does
        // nothing.
        if (s is PendingState || s is RetryingState) {
            pollJob?.cancel()
            connectAsync?.cancel()

            setState(DisconnectedState)

            sessionService.release()
        }
    }

    fun applyRegistration(result: RegistrationResult) {
        _state.update { it.copy(updatedAt = Instant.now()) }
        val alert = result.alert
        // Exact string match: any other status, including a different letter case, takes the
        // inactive branch.
        val isActive = alert.status == "active"

        if (isActive) {
            setState(ActiveState(result))
            val refreshIn = alert.id
            // A null job compares as not true, so the first active result starts a refresh; a
            // later one starts another only after the previous refresh has finished.
            if (refreshJob?.isActive != true) {
                refreshJob = viewModelScope.launch {
                    // With sendProfile false, a failed refresh only records the error and leaves
                    // ActiveState in place.
                    registerDeviceSession(refreshIn, false)
                }
            }
            sessionService.start(alert.id)
        } else {
            setState(InactiveState(result))
            // The inactive path stops the refresh, clears the tracker's job and value, and
            // unregisters push.
            refreshJob?.cancel()
            val tracker = sessionService.tracker
            tracker.job?.cancel()
            tracker.job = null
            tracker.state.value = null
            sessionService.pushService.unregister()
        }
    }

    /**
     * Starts connecting with the stored token unless a connection is already in progress.
     */
    fun connectIn(block: suspend (String) -> Unit) {
        val currentToken = token ?: return
        if (_state.value.connecting) return
        _state.update {
            it.copy(
                connecting = true,
                session = null,
            )
        }
        // finally resets connecting even when block throws or the scope is cancelled, so a later
        // connectIn is not blocked.
        viewModelScope.launch {
            try {
                block(currentToken)
            } finally {
                _state.update { it.copy(connecting = false) }
            }
        }
    }

    /**
     * Registers with [installationId] and applies the result.
     * @param sendProfile when true a failure switches to [FailedState]; otherwise only the error is stored.
     */
    suspend fun registerDeviceSession(
        installationId: String,
        sendProfile: Boolean,
    ) {
        try {
            val body = registrationApi.register(installationId)
            applyRegistration(body)
            // The error is cleared only after applyRegistration has returned without throwing.
            _state.update { it.copy(error = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (sendProfile) {
                setState(FailedState(e.toErrorInfo()))
            } else {
                _state.update { it.copy(error = e.toErrorInfo()) }
            }
        }
    }

    fun setState(newState: UiState) {
        _state.update { it.copy(state = newState) }
    }
}
