package unnamed

/** Runs a merged lambda's step in the caller's coroutine. */
object ScopeRunner {
    suspend fun run(block: suspend () -> Unit) = block()
}
