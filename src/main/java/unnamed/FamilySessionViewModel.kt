package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The family circle as a session: refreshFamilySession reads it again and applies it here. */
class FamilySessionViewModel(val repository: FamilyRepository, val sessionListener: SessionListener) : ViewModel() {
    val state = MutableStateFlow(FamilySessionState())

    fun applySession(session: Circle?) {
        state.update { it.copy(session = session) }
    }
}
