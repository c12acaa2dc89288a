package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IncidentViewModel(
    val incidentRepository: IncidentService,
    val reportApi: FileUploader,
    val locationProvider: NetworkMonitor,
    val catalogDataSource: FileSource,
    val regionName: String,
    val savedState: FlagSetter,
    val initialFilter: IncidentFilter?,
    val callback: Callback,
    val queryHolder: QueryHolder?,
) : ViewModel() {

    var resumed = false

    var pendingJob: Job? = null

    val searchTermProvider: () -> String = { "" }

    /**
     * When a filter is given, the region and the filter label are pre-filled.
     */
    val state = MutableStateFlow(
        if (initialFilter == null) {
            ReportUiState()
        } else {
            ReportUiState(vehicleLabel = regionName, addressLabel = initialFilter.label)
        }
    )
    val uiState: StateFlow<ReportUiState> = state.asStateFlow()

    var searchTerm: String = searchTermProvider()

    /**
     * The connectivity check starts as soon as the object is constructed.
     */
    val loadJob: Deferred<Boolean> = viewModelScope.async { locationProvider.isConnected() }

    init {
        startLoading()
        beginSubmission()
    }

    /** Appends the given paths that are not attached yet, keeping at most three items. */
    fun addItems(items: List<String>, isChecked: Boolean) {
        var current: ReportUiState
        // The compare-and-set loop recomputes from fresh state if another update happens in
        // between. Names already attached are skipped.
        do {
            current = state.value
            val filtered = items.filter { name ->
                current.categories.isEmpty() || current.categories.none { it.name == name }
            }.map { SelectedItem(it, null, isChecked) }
            // Items past three are dropped. For example, with 2 attached and 3 new, only the first
            // new item is kept.
            val newList = (current.categories + filtered).take(3)
            val updated = current.copy(categories = newList, photoErrorShown = false, photoPickerShown = false)
                .takeIf { state.compareAndSet(current, it) }
        } while (updated == null)
    }

    fun tryReturnToTypeStep(): Boolean {
        val current = state.value
        // Going back is allowed only from Details, with no progress running and no initial filter.
        val canGoBack = current.step == FormStep.Details &&
            current.progress == null && initialFilter == null
        if (canGoBack) {
            var updated: ReportUiState
            do {
                updated = state.value
            } while (!state.compareAndSet(
                    updated,
                    updated.copy(
                        step = FormStep.Type,
                        submitError = null,
                        selectedCategory = null,
                        selectedSubcategory = null,
                    ),
                )
            )
            return true
        }
        return false
    }

    fun clearFilter() {
        var updated: ReportUiState
        do {
            updated = state.value
        } while (!state.compareAndSet(updated, updated.copy(title = "", titleDialogShown = false)))
    }

    fun startLoading() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            state.update { it.copy(loading = false) }
        }
    }

    fun beginSubmission() {
        state.update { it.copy(uploading = true) }
        viewModelScope.launch {
            state.update { it.copy(uploading = false) }
        }
    }

    fun onItemClick(item: PhotoSelection) {
        if (!state.value.canAddPhotos) return
        viewModelScope.launch {
            collectSelectedNames()
        }
    }

    fun submit() {
        state.update { it.copy(submitResult = null) }
        val current = state.value
        // If any required field is missing, the method returns without any state change other than
        // clearing submitResult.
        if (current.validationErrors.isEmpty()) {
            if (current.progress != null) return
            val vehicleLabel = current.vehicleLabel ?: return
            val pinLat = current.pinLat ?: return
            val pinLon = current.pinLon ?: return
            val addressLabel = current.addressLabel ?: return
            state.update {
                it.copy(
                    progress = PreparingSubmission,
                    submitError = null,
                    photoErrorShown = false,
                    submitted = false,
                )
            }
            viewModelScope.launch {
                val photoUrls = collectSelectedNames()
                // current is the snapshot taken before progress was set.
                incidentRepository.submit(vehicleLabel, pinLat, pinLon, current, addressLabel, photoUrls)
            }
        }
    }

    /** Uploads every attached file that has no remote label yet and returns all uploaded labels. */
    suspend fun collectSelectedNames(): List<String> {
        val items = state.value.categories
        items.forEachIndexed { index, item ->
            if (item.label == null) {
                // index + 1 is the 1-based position among all items. For example, the second of
                // three items reports (2, 3).
                state.update { it.copy(progress = UploadProgress(index + 1, items.size)) }
                val (bytes, fileName) = withContext(Dispatchers.IO) {
                    catalogDataSource.readBytes(item.name)
                }
                val uploadedUrl = reportApi.upload(bytes, fileName, "incident")
                state.update { current ->
                    current.copy(
                        categories = current.categories.map {
                            // Items are matched by name, so an entry gets its label even if the
                            // list changed during the upload.
                            if (it.name == item.name) SelectedItem(it.name, uploadedUrl, it.selected) else it
                        },
                    )
                }
            }
        }
        // The result is read from the latest state, and items without a label are left out.
        return state.value.categories.mapNotNull { it.label }
    }
}
