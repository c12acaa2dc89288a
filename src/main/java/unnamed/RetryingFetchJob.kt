/*
 * Creates an SOS alert with retries. It first waits briefly for a location fix, then calls
 * createSos until it succeeds, fails in a non-retryable way or reaches the attempt limit. Each
 * retry is reported as a PendingState with the attempt number and the last error. On success it
 * stores the alert id as token and applies the result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class RetryingFetchJob(private val viewModel: SessionViewModel) {
    suspend fun run() {
        viewModel.setState(PendingState(1, null))
        // Waits at most 3s for initJob; only a location result would go with the request, otherwise it has no coordinates.
        val method = withTimeoutOrNull(3000L) { TimeoutContinuation(viewModel, 2).invoke(this) } as? LocationFix
        val requestMethod = if (method != null) CreateSosRequest(method.latitude, method.longitude, method.accuracy) else CreateSosRequest()
        var nextAttempt = 1

        while (true) {
            try {
                val requestId = viewModel.requestId
                val amount = viewModel.registrationApi.createSos(requestMethod, requestId)
                viewModel.token = amount.alert.id
                viewModel.applyRegistration(amount)
                return
            } catch (error: CancellationException) {
                throw error
            } catch (exception: Exception) {
                val sideEffect = classifyError(exception)
                // With nextAttempt starting at 1, the eighth failure gives up, shows the error and
                // stops the session service.
                if (sideEffect == NonRetryableError || nextAttempt >= 8) {
                    viewModel.setState(RetryingState(sideEffect))
                    viewModel.sessionService.stop()
                    break
                }

                nextAttempt++
                viewModel.setState(PendingState(nextAttempt, sideEffect))
                // Backoff doubles and is capped at 10s: attempt 2 waits 2s, 3 waits 4s, 4 waits
                // 8s, and 5 and later wait 10s.
                val delaySeconds = minOf(10L, 1L shl minOf(nextAttempt - 1, 4)) * 1000L
                delay(delaySeconds)
            }
        }
    }
}
