package unnamed

/** Network failures, timeouts, throttling and server errors are worth retrying; other refusals are not. */
fun classifyError(e: Throwable): ErrorInfo = when {
    e is java.io.IOException || (e is HttpException && (e.statusCode >= 500 || e.statusCode == 408 || e.statusCode == 429)) ->
        RetryableError(errorMessageOf(e))
    else -> NonRetryableError
}

fun Throwable.toErrorInfo(): ErrorInfo = classifyError(this)
