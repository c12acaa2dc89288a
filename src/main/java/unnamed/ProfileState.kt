package unnamed

import java.time.Instant

/**
 * The incident detail: the incident, its attention (protocol, resolution time) and the user's confirmation of it
 * (query is the confirmation's idempotency key once one was asked for).
 */
data class ProfileState(
    val incident: Incident?,
    val isLoading: Boolean,
    val loadError: String?,
    val protocol: String?,
    val resolvedAt: Instant?,
    val query: String?,
    val isQuerySent: Boolean,
    val isProtocolPending: Boolean,
    val queryError: ErrorInfo?,
    val isConfirmed: Boolean,
)
