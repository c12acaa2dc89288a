/*
 * Holds the location-sharing screen state in a MutableStateFlow that is exposed read-only as
 * uiState. Settings, the observer started at construction, member syncs and place selection all
 * write to it through update calls. Init starts observation first and then selects a place only if
 * an address was given. refresh and setSelectedPlace change state at once and then launch a
 * SharingRefreshTask in viewModelScope. pendingRefresh links refresh to whatever sets it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LocationSharingViewModel(
    val familyRepository: FamilyRepository,
    val locationProvider: LocationProvider,
    val settings: LocationSharingSettings,
    initialAddress: String?,
    val eventSink: SharingEventSink
) : ViewModel() {

    /**
     * When true, the next refresh may turn sharing on and rewrites the enabled and completion
     * fields, and it clears the flag so this happens only once.
     */
    var pendingRefresh = false

    /**
     * The first state takes the bootstrap flag from settings and the stored "enabled" preference,
     * which is true when unset.
     */
    val state = MutableStateFlow(
        LocationSharingUiState(
            true,
            null,
            emptyList(),
            null,
            false,
            null,
            null,
            settings.shouldBootstrapFamily(),
            0,
            settings.prefs.getBoolean("enabled", true),
            false,
            false,
            false,
            null,
            null
        )
    )

    val uiState = state.asStateFlow()

    init {
        // Property initialisers run before init, so state already exists when startObserving and
        // setSelectedPlace update it.
        startObserving()

        if (initialAddress != null) {
            setSelectedPlace(initialAddress)
        }
    }

    suspend fun updateMembers(members: List<CircleMember>) {
        // Members are stored as bootstrapCandidates before the sync, so they are kept even if
        // sharing with them fails.
        state.update { it.copy(errorMessage = null, bootstrapCandidates = members) }

        syncMembers(members)
    }

    fun clearSelection() {
        state.update { it.copy(isSelecting = false) }
    }

    fun startObserving() {
        // isLoading is set and the old error is cleared before the observer is launched.
        state.update { it.copy(isLoading = true, errorMessage = null) }

        launchObserver(
            this,
            SharingObserverCallback(this, 5.toByte()),
            SharingErrorHandler(this, 0.toByte()),
            SharingObserverTask(this, null, 11.toByte())
        )
    }

    fun refresh() {
        val shouldBootstrap = settings.shouldBootstrapFamily()

        // isRefreshing is reset on every call, whether or not a refresh is pending.
        state.update { it.copy(shouldBootstrapFamily = shouldBootstrap, isRefreshing = false) }

        if (pendingRefresh) {
            pendingRefresh = false
            if (shouldBootstrap) {
                // Sharing is turned on before "enabled" is read again below, so the copy sees the
                // new value.
                settings.setEnabled(true)
            }

            state.update {
                it.copy(
                    isEnabled = settings.prefs.getBoolean("enabled", true),
                    didCompleteRefresh = !shouldBootstrap
                )
            }
        }

        viewModelScope.launch(block = SharingRefreshTask(this, null, 0.toByte()))
    }

    fun setSelectedPlace(address: String) {
        state.update {
            // The previous member location and place error are cleared, so they do not carry over
            // to the new place.
            it.copy(
                // New places start at the default map center with a 150 radius.
                selectedPlace = FamilyPlace(null, "", address, 19.4326, -99.1332, 150, true, true),
                selectedMemberLocation = null,
                placeError = null
            )
        }

        viewModelScope.launch(block = SharingRefreshTask(this, null, 2.toByte()))
    }

    suspend fun syncMembers(members: List<CircleMember>) {
        // A failed call shares with none of the members; cancellation is passed on.
        val failureCount = try {
            // shareWith's return value becomes failureCount. For example, 3 members and an
            // exception give a failureCount of 3.
            settings.shareWith(members)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            members.size
        }

        state.update {
            it.copy(
                shouldBootstrapFamily = settings.shouldBootstrapFamily(),
                failureCount = failureCount,
                isEnabled = settings.prefs.getBoolean("enabled", true)
            )
        }
    }

    /** Apply [transform] to the selected place, if there is one. */
    fun remapLocation(transform: (FamilyPlace) -> FamilyPlace) {
        // With no selected place the field stays null and transform is not called.
        state.update { it.copy(selectedPlace = it.selectedPlace?.let(transform)) }
    }
}
