package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

/**
 * Sends a single notification preference change and stores the returned
 * preference list in the state.
 */
suspend fun PreferencesStore.updatePreference(
    id: String,
    channel: String,
    isEnabled: Boolean,
) {
    val updated = service.updateNotificationPreferences(
        listOf(NotificationPreference(id = id, channel = channel, isEnabled = isEnabled)),
    )
    // The whole list is replaced by the response rather than merged with the single change.
    _state.update { it.copy(preferences = updated) }
}

/**
 * Emits the pending change to the collector, if there is one, and clears it.
 */
internal suspend fun MutableState<PressInteraction.Press?>.applyChange(
    shouldAdd: Boolean,
    collector: MutableInteractionSource?,
) {
    val change = value ?: return
    val event = if (shouldAdd) PressInteraction.Release(change) else PressInteraction.Cancel(change)
    collector?.emit(event)
    // This is cleared only after emit returns, so if emit throws the change stays pending.
    value = null
}
