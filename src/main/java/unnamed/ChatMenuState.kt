package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The member details' view model: the member [memberId] as the circle has it now and their timeline of today, whether
 * the user owns the circle, and the member's removal.
 */
class ChatMenuState(
    private val repository: FamilyRepository,
    private val userRepository: UserRepository,
    private val memberId: String,
) : ViewModel() {
    private val state = MutableStateFlow(ChatDetailsState())

    @JvmField
    val uiState: StateFlow<ChatDetailsState> = state

    /** The member's events of today, oldest first; empty until read, or when they can't be. */
    val timeline = MutableStateFlow<List<TimelineEvent>>(emptyList())

    init {
        viewModelScope.launch {
            runCatching { repository.timeline(memberId, LocalDate.now().toString()) }.onSuccess { timeline.value = it.events }
        }
        viewModelScope.launch {
            try {
                val circle = repository.loadSession()
                val me = userRepository.fetchProfile().id
                state.update { it.copy(currentMember = circle?.members?.find { m -> m.id == memberId }, canManage = circle?.ownerId == me) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(error = UiError.of(e)) }
            }
        }
    }

    /** Takes [member] out of the circle; [ChatDetailsState.finished] once it is out, the error otherwise. */
    fun remove(member: CircleMember) {
        state.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            try {
                repository.removeMember(member.id)
                state.update { it.copy(busy = false, finished = true) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(busy = false, error = UiError.of(e)) }
            }
        }
    }
}
