package unnamed

import java.time.Instant

/** The SOS screen's state: where it stands, whether a connect is running, and the last error and update. */
data class ConnectionState(
    val state: UiState,
    val connecting: Boolean,
    val session: RegistrationResult?,
    val error: ErrorInfo?,
    val updatedAt: Instant?,
)
