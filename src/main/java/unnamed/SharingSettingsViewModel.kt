package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The sharing settings: saved to the family preferences, then the periodic work follows them. */
class SharingSettingsViewModel(val settingsStore: SharingIntent, val syncer: FamilyLocationSync) : ViewModel() {
    val stateFlow = MutableStateFlow(SharingSettingsState(mapOf("location_sharing_family" to settingsStore.isOn())))
}
