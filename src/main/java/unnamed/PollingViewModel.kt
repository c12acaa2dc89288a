package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * An item read by [loader] and read again every [pollIntervalMs] while polled (SuspendTaskLambda case 8), or looked up
 * by a query after its callback ran (case 7).
 */
class PollingViewModel(private val loader: suspend (String) -> Any?, val pollIntervalMs: Long) : ViewModel() {
    val uiState = AtomicStateRef(PollingUiState())
    private var polling: Job? = null

    @Suppress("UNCHECKED_CAST")
    fun search(query: String, callback: SuspendEffectBlock) {
        viewModelScope.launch(block = SuspendTaskLambda(callback, query, this, null, 7) as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun startPolling(id: String) {
        polling?.cancel()
        polling = viewModelScope.launch(block = SuspendTaskLambda(this, id, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    /** Reads [key] (showing the loading state when [showLoading]), with its continuation passed in. */
    fun load(key: String, showLoading: Boolean, cont: Continuation<*>): Any? = callSuspend(cont) { read(key, showLoading) }

    private suspend fun read(key: String, showLoading: Boolean) {
        if (showLoading) update { it.copy(loading = true) }
        val item = loader(key)
        update { it.copy(item = item, loading = false, error = null) }
    }

    private fun update(change: (PollingUiState) -> PollingUiState) = uiState.flow.update { change(it as PollingUiState) }
}
