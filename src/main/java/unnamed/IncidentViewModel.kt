/*
 * Runs the state of an incident report form: one ReportUiState lives in a MutableStateFlow and is
 * exposed read-only as uiState. Every method changes it through update or a compareAndSet retry
 * loop, so writes from concurrent coroutines are not lost. Construction starts the category load
 * and the locating flag. collectSelectedNames uploads attached photos and stores each returned
 * label on its item, so a later call skips files already uploaded. Both onItemClick and submit
 * call it, and submit then sends the labels with submissionId to createIncident.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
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
    val callback: (Any?) -> Any?,
    val queryHolder: SavedStateHandle?,
) : ViewModel() {

    var resumed = false

    /**
     * Generated once per instance, so every createIncident call from this view model sends the
     * same id, including a retry after an error.
     */
    val submissionId = java.util.UUID.randomUUID().toString()

    var pendingJob: Job? = null

    val searchTermProvider: () -> String = { "" }

    /**
     * The start state depends only on initialFilter: without it, label and region are null; with
     * it, they come from initialFilter.label and regionName.
     */
    val state = MutableStateFlow(
        if (initialFilter == null) {
            ReportUiState(null, null, 0x4000011)
        } else {
            ReportUiState(initialFilter.label, regionName, 0)
        }
    )
    val uiState: StateFlow<ReportUiState> = state.asStateFlow()

    var searchTerm: String = searchTermProvider()

    /**
     * Started at construction in viewModelScope, so the connectivity answer is ready for anyone
     * who awaits loadJob.
     */
    val loadJob: Deferred<Boolean> = viewModelScope.async { locationProvider.isConnected() }

    /**
     * init runs after the property initializers above, so state already exists when these two
     * methods update it.
     */
    init {
        startLoading()
        beginSubmission()
    }

    /** Appends the given paths that are not attached yet, keeping at most three items. */
    fun addItems(items: List<String>, isChecked: Boolean) {
        var current: ReportUiState
        // The filter and list are rebuilt from a fresh snapshot whenever compareAndSet fails, so a
        // concurrent change is never overwritten.
        do {
            current = state.value
            val filtered = items.filter { name ->
                current.photoItems.isEmpty() || current.photoItems.none { it.name == name }
            }.map { SelectedItem(it, null, isChecked) }
            // Example: with two photos attached and items [a, b, c] where a is already attached,
            // filtered is [b, c]; the list grows to four and take(3) drops c.
            val newList = (current.photoItems + filtered).take(3)
            val updated = current.copy(photos = newList, photoError = false, openPicker = null)
                .takeIf { state.compareAndSet(current, it) }
        } while (updated == null)
    }

    fun tryReturnToTypeStep(): Boolean {
        val current = state.value
        // Going back is allowed only from Details, while no progress is shown, and only when the
        // form was opened without a filter.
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
                        error = null,
                        category = null,
                        duplicateOf = null,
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
        } while (!state.compareAndSet(updated, updated.copy(duplicateMessage = "", duplicateOf = null)))
    }

    fun startLoading() {
        // Loading is flagged before the launch so the UI sees it at once. On failure, getOrDefault
        // keeps the previous categories and the error is stored. On success, the error is reset to
        // null.
        state.update { it.copy(categoriesLoading = true, categoriesError = null) }
        viewModelScope.launch {
            val loaded = runCatching { incidentRepository.getIncidentCategories() }
            state.update {
                it.copy(categoriesLoading = false, categories = loaded.getOrDefault(it.categories),
                    categoriesError = loaded.exceptionOrNull()?.let { e -> LoadError(errorMessageOf(e)) })
            }
        }
    }

    fun beginSubmission() {
        // locating is set synchronously and cleared when the launched coroutine runs.
        state.update { it.copy(locating = true) }
        viewModelScope.launch {
            state.update { it.copy(locating = false) }
        }
    }

    fun onItemClick(item: PhotoSelection) {
        if (!state.value.canAddPhotos()) return
        viewModelScope.launch {
            // The uploads leave their last progress set; a failed upload is a photo error.
            val uploaded = runCatching { collectSelectedNames() }
            state.update { it.copy(progress = null, photoError = uploaded.isFailure) }
        }
    }

    fun submit() {
        state.update { it.copy(showValidation = true, created = null) }
        val current = state.value
        // If any required field is missing, the method returns without any state change other than
        // showing the validation and clearing the created report.
        if (current.validate().isEmpty()) {
            // A running upload or submission blocks a second submit.
            if (current.progress != null) return
            val category = current.category ?: return
            val pinLat = current.pinLat ?: return
            val pinLon = current.pinLon ?: return
            val urgency = current.urgency ?: return
            // Progress is set before the launch, so another submit call returns at the check above
            // until this one finishes.
            state.update {
                it.copy(
                    progress = PreparingSubmission,
                    error = null,
                    photoError = false,
                    created = null,
                )
            }
            viewModelScope.launch {
                val created = runCatching {
                    // The request is built inside runCatching, so an upload failure in
                    // collectSelectedNames ends up in error just like a create failure.
                    val request = IncidentRequest(category, pinLat, pinLon, urgency, current.description, current.anonymous, current.addressLabel, collectSelectedNames())
                    incidentRepository.createIncident(request, submissionId) as Incident
                }
                // Progress is cleared in both outcomes. created is null on failure, and error is
                // null on success.
                state.update { it.copy(progress = null, created = created.getOrNull(), error = created.exceptionOrNull()?.let { e -> LoadError(errorMessageOf(e)) }) }
            }
        }
    }

    /** Uploads every attached file that has no remote label yet and returns all uploaded labels. */
    suspend fun collectSelectedNames(): List<String> {
        val items = state.value.photoItems
        items.forEachIndexed { index, item ->
            if (item.label == null) {
                // Progress counts positions in the snapshot, not only pending files. If only the
                // third of three items lacks a label, UploadProgress(3, 3) is the only value
                // shown.
                state.update { it.copy(progress = UploadProgress(index + 1, items.size)) }
                // Only the file read moves to the IO dispatcher; upload runs in the caller's
                // context.
                val (bytes, fileName) = withContext(Dispatchers.IO) {
                    catalogDataSource.readBytes(item.name)
                }
                val uploadedUrl = reportApi.upload(bytes, fileName, "incident")
                // The item is matched by name and keeps its selected flag. If it was removed
                // meanwhile, the list is unchanged.
                state.update { current ->
                    current.copy(
                        photos = current.photoItems.map {
                            if (it.name == item.name) SelectedItem(it.name, uploadedUrl, it.selected) else it
                        },
                    )
                }
            }
        }
        // Labels are read from the current state, so earlier uploads are included and items still
        // without a label are left out.
        return state.value.photoItems.mapNotNull { it.label }
    }
}
