package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class AccountViewModel(
    val accountId: String,
    val repository: RegistrationApi,
    credentials: Credentials
) : ViewModel() {

    val timeoutMs: Short = 10000
    val state = MutableStateFlow(
        AccountUiState(
            items = emptyList(),
            members = emptyList(),
            isActive = true,
            isOwner = false,
            isLoading = true,
            refreshError = null,
            loadError = null,
            message = "",
            isSyncing = false,
            syncError = null
        )
    )

    // Public, read-only view of the state.
    val sharedState: StateFlow<AccountUiState> = state.asStateFlow()

    init {
        // Runs once per ViewModel and waits for credentials before the first fetch; it is
        // cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch {
            // Initial load once the credentials are ready.
            credentials.awaitReady()
            load(false)
        }
    }

    // Loads the account and its items; errors go to refreshError on a refresh, else to loadError.
    suspend fun load(refresh: Boolean) {
        try {
            // coroutineScope ties both fetches together, so a failure in one cancels the other and
            // the exception surfaces in this try.
            val result = coroutineScope {
                // The 10000 ms limit covers both fetches together, not each one separately.
                withTimeout(timeoutMs.toLong()) {
                    // Fetch concurrently
                    val details = async { repository.fetchDetails(accountId) }
                    val items = async { repository.fetchItems(accountId) }
                    // wait for both
                    details.await() to items.await()
                }
            }
            val details = result.first
            val fetchedItems = result.second

            // Apply the fetched data to the current state.
            while (true) {
                val prev = state.value
                // Merging into an empty list removes duplicate ids (the last fetched entry wins)
                // and sorts by id.
                val items = mergeById(emptyList(), fetchedItems)
                val account = details.account
                val next = prev.copy(
                    items = items,
                    members = account.members,
                    isActive = account.status == "active",
                    isOwner = details.account.isOwner,
                    isLoading = false,
                    refreshError = null,
                    loadError = null
                )
                // compareAndSet fails if another update, such as a sync flag change, landed after
                // prev was read. The loop then rebuilds from the newer value so that change is not
                // lost.
                if (state.compareAndSet(prev, next)) break
            }
        } catch (ex: Exception) {
            // propagate cancellation; the time limit's timeout is a failure like any other
            if (ex is CancellationException && ex !is TimeoutCancellationException) throw ex
            val error = toUiError(ex)
            while (true) {
                val prev = state.value
                // On failure the existing items stay as they are; only the error and loading
                // fields change.
                val next = if (refresh) {
                    prev.copy(isLoading = false, refreshError = error)
                } else {
                    prev.copy(isLoading = false, loadError = error)
                }
                if (state.compareAndSet(prev, next)) break
            }
        }
    }

    // Starts a sync unless one is running or the account is inactive.
    fun requestSync(source: SyncSource, force: Boolean) {
        // While isSyncing is true, or the account is not active, the call does nothing.
        if (!state.value.isSyncing && state.value.isActive) {
            while (true) {
                val prev = state.value
                val next = prev.copy(isSyncing = true, syncError = null)
                if (state.compareAndSet(prev, next)) break
            }
            launchWithCallbacks(
                { state.update { it.copy(isSyncing = false) } },
                { error -> state.update { it.copy(syncError = error) } },
                { repository.sync(accountId, source, force) }
            )
        }
    }

    companion object {
        // Entries are keyed by id; b wins on collisions, a preserved otherwise. The result is sorted.
        @JvmStatic
        fun mergeById(a: List<SosMessage>, b: List<SosMessage>): List<SosMessage> {
            // associateBy keeps the last entry per id, so b overrides a. For example, a=[2:x] and
            // b=[2:y, 1:z] gives [1:z, 2:y].
            return (a + b).associateBy { it.id }.values.sortedWith(compareBy { it.id })
        }
    }
}
