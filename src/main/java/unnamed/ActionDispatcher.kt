/*
 * Collects a flow and handles each value according to the numeric mode, casting target, and
 * usually the value, to the type that mode expects, so a mismatched pairing throws
 * ClassCastException. Some modes store the value directly, as in modes 5 and 13. Others refresh a
 * view model when an Event's type matches a prefix or a set, as in modes 4, 6 to 9 and the
 * fallback branch. Mode 1 rewrites assistant chat state, and mode 3 ignores the value and runs
 * checkAndRun. Any mode outside 0 to 13 falls to the last branch, which treats the value as an
 * Event.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import mx.teldatro.app.AlarmaApp
import mx.teldatro.app.core.location.TripSharingService

/**
 * Flow collector shared by several screens; [mode] selects how each emitted
 * value is applied to [target].
 */
class ActionDispatcher(
    val target: Any?,
    val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * Used by mode 3. It refreshes the holder with true only when the tracker's current state is
     * not RunningState, so a tracker that is already running is left untouched.
     */
    suspend fun checkAndRun() {
        val holder = target as LocationHolder
        if (holder.tracker.currentState() !is RunningState) {
            holder.refresh(true)
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val manager = target as ComposeInputMethodManagerImpl
                // Stylus handwriting is only started on API 34 and above; on older versions this
                // mode does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    manager.u().startStylusHandwriting(manager.g as View)
                }
            }
            1 -> {
                val event = value as AssistantEvent
                val viewModel = target as AssistantViewModel
                // Each branch changes the state through update, so the change is applied to the
                // latest state value rather than to a stale copy.
                val state = viewModel.uiState
                when (event) {
                    is AssistantEvent.Started -> {
                        // Started clears isStopped first, then opens a session with null
                        // conversation and message ids, so it starts fresh instead of resuming.
                        state.update { it.copy(isStopped = false) }
                        viewModel.startSession(null, null, AssistantEventCallback(event, 0))
                    }
                    AssistantEvent.Stopped -> state.update { it.copy(isStopped = true) }
                    is AssistantEvent.Resumed -> {
                        // If the event carries no sessionId, the existing one is kept; for
                        // example, a null sessionId with a current value of "s1" leaves "s1".
                        state.update {
                            it.copy(isStopped = false, sessionId = event.sessionId ?: it.sessionId)
                        }
                        viewModel.startSession(
                            event.conversationId,
                            event.lastMessageId,
                            AssistantEventCallback(event, 1),
                        )
                    }
                    is AssistantEvent.EmergencyMessage -> state.update {
                        // The emergency message is appended, as COMPLETE, to the list returned by
                        // withoutPending.
                        it.copy(
                            messages = AssistantViewModel.withoutPending(it.messages) +
                                ChatMessage(ChatRole.Emergency, event.text, MessageStatus.COMPLETE, null, null),
                        )
                    }
                    is AssistantEvent.LastMessageUpdated -> state.update { current ->
                        val last = current.messages.lastOrNull()
                        // Metadata is only attached when the last message is the assistant's; an
                        // empty list gives a null last message and leaves the state unchanged.
                        if (last?.role == ChatRole.Assistant) {
                            current.copy(
                                messages = current.messages.dropLast(1) + last.copy(metadata = event.metadata),
                            )
                        } else {
                            current
                        }
                    }
                    is AssistantEvent.Transcript -> state.update { current ->
                        val last = current.messages.lastOrNull()
                        val text = event.text
                        // A final, non-blank transcript completes the assistant's last message.
                        if (event.isFinal && !text.isNullOrBlank() && last?.role == ChatRole.Assistant) {
                            current.copy(
                                messages = current.messages.dropLast(1) +
                                    last.copy(text = text, status = MessageStatus.COMPLETE, error = null),
                                isStopped = false,
                            )
                        } else {
                            // Any other case, such as a non-final transcript or a final one with
                            // blank text, only replaces the transcript field.
                            current.copy(transcript = event.transcript)
                        }
                    }
                }
            }
            2 -> {
                val event = value as BackGestureEvent
                (target as FloatAnimatable).f(PredictiveBack.a.a(event.c))
            }
            3 -> checkAndRun()
            4 -> {
                val event = value as Event
                // Only event types that start with one of REFRESH_PREFIXES trigger the refresh;
                // all other events are ignored.
                if (LiveFeedViewModel.REFRESH_PREFIXES.any { event.type.startsWith(it) }) {
                    val viewModel = target as LiveFeedViewModel
                    ViewModelJobs.runWithProgress(
                        viewModel,
                        ViewModelCallback(viewModel, 0),
                        ViewModelAction(viewModel, 1),
                        ViewModelTask(viewModel, null, 25),
                    )
                }
            }
            // The value is written without any type check; mode 13 does the same for a
            // SettableState.
            5 -> (target as MutableState<Any?>).value = value
            6 -> {
                val event = value as Event
                val viewModel = target as HomeViewModel
                val type = event.type
                // Prefixes are checked in order and at most one branch runs. "sos." refreshes both
                // SOS and circle, and other types are ignored.
                if (type.startsWith("incident.")) {
                    // An incident is refreshed only when one is current; with a null
                    // currentIncident nothing happens.
                    viewModel.currentIncident?.let { viewModel.refreshIncident(it) }
                } else if (type.startsWith("sos.")) {
                    viewModel.refreshSos()
                    viewModel.refreshCircle()
                } else if (type.startsWith("circle.")) {
                    viewModel.refreshCircle()
                }
            }
            7 -> {
                val event = value as Event
                val viewModel = target as IncidentDetailViewModel
                val type = event.type
                val isIncidentEvent = type.startsWith("incident.") ||
                    type.startsWith("verification.") ||
                    type.startsWith("announcement.")
                if (isIncidentEvent) {
                    // The view model reloads only if an incident is already loaded in the state.
                    viewModel.uiState.value.incident?.let { viewModel.load() }
                }
            }
            8 -> {
                val event = value as Event
                // This mode matches the whole type against REFRESH_EVENTS, not a prefix.
                if (NotificationsViewModel.REFRESH_EVENTS.contains(event.type)) {
                    (target as NotificationsViewModel).refresh()
                }
            }
            9 -> {
                // This mode needs an exact match, so "incident.updated.x" would not reload.
                if ((value as Event).type == "incident.updated") {
                    (target as IncidentListViewModel).reload()
                }
            }
            10 -> (target as MotionDurationScaleImpl).h.h((value as Number).toFloat())
            11 -> {
                // Keeps a running count of active interactions.
                val counter = target as ComposeMutableIntState
                // +1 for PressInteraction.Press or FocusInteraction.Focus, −1 for PressInteraction.Release, FocusInteraction.Unfocus or PressInteraction.Cancel. Any other value leaves the count
                // unchanged.
                if (value !is PressInteraction.Press && value !is FocusInteraction.Focus) {
                    if (value is PressInteraction.Release || value is FocusInteraction.Unfocus || value is PressInteraction.Cancel) {
                        counter.h(counter.g() - 1)
                    }
                } else {
                    counter.h(counter.g() + 1)
                }
            }
            12 -> {
                // The target is a Triple whose first element is another Triple holding the app.
                // The trip service is stopped and family sharing's preferences and work are
                // cleared before the logout call.
                val holder = target as Triple<Any?, Any?, Any?>
                val app = (holder.first as Triple<Any?, Any?, Any?>).first as AlarmaApp
                app.stopService(Intent(app, TripSharingService::class.java))
                val familySharing = holder.third as FamilySharingManager
                familySharing.preferences.clear()
                familySharing.cancelWork()
                (holder.second as SessionRepository).logout()
            }
            13 -> (target as SettableState).value = value
            else -> {
                // Every mode value not listed above comes here; "sos." events refresh the SOS view
                // model with false.
                if ((value as Event).type.startsWith("sos.")) {
                    (target as SosViewModel).refresh(false)
                }
            }
        }
    }
}
