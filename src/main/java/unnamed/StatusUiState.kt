package unnamed

import java.time.Instant

/**
 * The trip-sharing card: the last fix sent, whether the trip is being shared ([searching]), a start or stop under
 * way, an error, the image, a location being read for the arrival notice, and a failed arrival notice.
 */
data class StatusUiState(
    @JvmField val lastUpdate: Instant? = null,
    @JvmField val searching: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: AppError? = null,
    @JvmField val iconVisible: Boolean = false,
    @JvmField val scanning: Boolean = false,
    @JvmField val retryError: AppError? = null,
)
