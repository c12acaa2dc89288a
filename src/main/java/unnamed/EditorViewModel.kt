/*
 * Holds the zone editor's fields, picked centre and progress as state flows the screen observes.
 * Save and delete read the fields once, flag the request in uiState, then launch a call whose
 * result clears that flag and marks the editor done or records the error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The zone editor: a new zone at [center], or [zone] to change or delete. save() sends the trimmed name, the centre
 * and the radius (POST or PATCH circles/mine/zones); the editor is done when the server has it.
 */
class EditorViewModel(private val api: CircleApi, zone: Zone?, center: PickerState) : ViewModel() {
    /**
     * A new zone starts from the defaults (radius 200); an existing one takes its id, radius and
     * name, keeping the defaults for type and both notify flags.
     */
    @JvmField
    val state = MutableStateFlow(if (zone == null) EditorState() else EditorState(zone.id, zone.radiusM, zone.name))

    @JvmField
    val uiState = MutableStateFlow(EditorUiState())

    @JvmField
    val picker = MutableStateFlow(if (zone == null) center else PickerState(zone.lat, zone.lon))

    /**
     * Rounds the slider value to whole metres: 149.5 becomes 150, 149.4 becomes 149.
     */
    fun setAmount(value: Float) = state.update { it.copy(amount = Math.round(value)) }

    fun setDescription(value: String) = state.update { it.copy(description = value) }

    fun setType(value: String) = state.update { it.copy(type = value) }

    fun setPrimaryToggle(value: Boolean) = state.update { it.copy(primaryToggle = value) }

    fun setSecondaryToggle(value: Boolean) = state.update { it.copy(secondaryToggle = value) }

    fun save() {
        val zone = state.value
        val at = picker.value
        val request = ZoneRequest(zone.description.trim(), at.lat, at.lon, zone.amount)
        uiState.update { it.copy(saving = true, status = null) }
        viewModelScope.launch {
            // A null id creates the zone and any other id updates it; a failure is caught into
            // status with saving reset.
            runCatching { if (zone.id == null) api.createZone(request) else api.updateZone(zone.id, request) }
                .onSuccess { uiState.update { it.copy(saving = false, done = true) } }
                .onFailure { e -> uiState.update { it.copy(saving = false, status = StatusInfo.of(e)) } }
        }
    }

    fun delete() {
        // A zone without an id is not on the server, so delete returns at once.
        val id = state.value.id ?: return
        uiState.update { it.copy(pendingDelete = id, status = null) }
        viewModelScope.launch {
            runCatching { api.deleteZone(id) }
                .onSuccess { uiState.update { it.copy(pendingDelete = null, done = true) } }
                .onFailure { e -> uiState.update { it.copy(pendingDelete = null, status = StatusInfo.of(e)) } }
        }
    }
}
