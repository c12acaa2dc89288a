package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// Opens a server-sent event stream for a new chat message and forwards its events until the channel closes.
internal suspend fun ProducerScope<ChatEvent>.streamMessage(
    repository: ChatRepository,
    text: String,
    location: Coordinates?,
    conversationId: String,
) {
    val api = repository.api
    // The cached access token is used when the session has one. Only when it has none does the
    // call suspend on refreshAccessToken(null) before the request is built.
    val token = api.session.accessToken ?: api.refreshAccessToken(null)

    // Coordinates are rounded to two decimals before they are sent.
    val latitude: Double?
    val longitude: Double?
    if (location != null) {
        // Example: -99.13512 * 100.0 = -9913.512, Math.round gives -9914, and dividing by 100.0
        // gives -99.14.
        latitude = Math.round(location.latitude * 100.0) / 100.0
        longitude = Math.round(location.longitude * 100.0) / 100.0
    } else {
        // The coordinates are cleared together, so the request carries either both of them or
        // neither.
        longitude = null
        latitude = null
    }
    val body = repository.api.json.encodeToString(
        SendMessageRequest.serializer(),
        SendMessageRequest(text, latitude, longitude),
    )

    // The event-stream Accept header makes the event source read this POST's response as
    // server-sent events, not as a single body.
    val request = Request.Builder()
        .url(repository.api.buildUrl("chat/conversations/" + conversationId + "/messages", ApiVersion.CURRENT))
        .header("Authorization", "Bearer $token")
        .header("Accept", "text/event-stream")
        .header("Accept-Language", "es-MX")
        .method("POST", body.toRequestBody("application/json".toMediaType()))
        .build()
    val listener = ChatEventSourceListener(this, repository)
    val eventSource = repository.eventSourceFactory.newEventSource(request, listener)
    // awaitClose suspends until the channel closes or the collector cancels. Then it runs
    // CancelEventSource with this event source, so the stream is not left open after collection
    // stops.
    awaitClose(CancelEventSource(eventSource, 0))
}

// Sends a message in the current conversation, creating the conversation first when there is none yet.
internal suspend fun sendChatMessage(viewModel: AssistantViewModel, text: String) {
    val repository = viewModel.repository
    val uiState = viewModel.uiState
    try {
        // The first send creates a "general" conversation and stores its id on the view model.
        // Later sends reuse that id instead of creating another conversation.
        val conversationId = viewModel.conversationId
            ?: repository.createConversation("general").also { viewModel.conversationId = it }
        val locationProvider = viewModel.locationProvider
        // Location is looked up only when permission is granted. Without it, the message is sent
        // with no coordinates.
        val location = if (locationProvider.hasLocationPermission()) {
            locationProvider.getCurrentLocation(300L)
        } else {
            null
        }
        repository.streamMessage(conversationId, text, location).collect(ChatEventCollector(viewModel, 1))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.update { it.copy(error = errorMessageOf(e)) }
    } finally {
        // This runs on success, failure and cancellation alike. In each case the flags are cleared
        // and finishStreaming is applied to the message list.
        uiState.update {
            it.copy(
                messages = AssistantViewModel.finishStreaming(it.messages),
                isSending = false,
                isStreaming = false,
            )
        }
    }
}

// Runs both load tasks concurrently and pairs their results.
internal suspend fun CoroutineScope.loadBoth(loader: ParallelLoader, params: LoadParams): Pair<Any?, Any?> {
    // Both tasks are started before either is awaited, so they run concurrently. They differ only
    // in their final argument, and the pair keeps the order 1 then 0.
    val first = async(block = LoadTask(loader, params, null, 1))
    val second = async(block = LoadTask(loader, params, null, 0))
    return Pair(first.await(), second.await())
}

// Moves the seekable transition to the given target state and animates the remaining fraction.
internal suspend fun seekToTarget(state: SeekableState, targetState: Any?, transition: TransitionDriver) {
    // When the target changes, running animations end and the fraction resets to 0. The transition
    // is then re-pointed at play time zero, the old target becomes the current state, and only
    // then is the new target published.
    val currentTarget = state.targetStateHolder.value
    if (targetState != currentTarget) {
        state.endAllAnimations()
        state.snapFraction(0.0f)
        transition.updateTarget(targetState)
        transition.setPlayTimeNanos(0L)
        state.setCurrentState(currentTarget)
        state.targetStateHolder.value = targetState
    }

    val composedTarget = state.compositionMutex.withLock { state.composedTargetState }
    if (targetState != composedTarget) {
        // Long.MIN_VALUE means no frame has been recorded yet, so the first frame is awaited
        // through the context's frame clock. Either way, the call then waits for composition to
        // catch up.
        if (state.lastFrameNanos == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).awaitFrame(state.firstFrameCallback)
        } else {
            state.continueAnimation()
        }
        state.awaitComposition()
    }

    if (state.currentStateHolder.value == targetState) {
        return
    }

    val fractionState = state.fractionState
    // A seek animation is set up only while the fraction is below 1 and there is either no
    // animation or one that still has a spec.
    if (fractionState.floatValue < 1.0f) {
        val animation = state.seekAnimation
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            var initialVelocity = SeekableState.ZeroVector
            if (animation != null && spec != null) {
                initialVelocity = spec.getVelocityFromNanos(
                    animation.playTimeNanos,
                    animation.value,
                    SeekableState.TargetVector,
                    animation.initialVelocity ?: initialVelocity,
                )
            } else if (animation != null && animation.playTimeNanos != 0L) {
                // Without a spec, velocity is one full fraction per duration. For example,
                // 500_000_000 ns gives 0.5 s and a velocity of 2.0. A duration of Long.MIN_VALUE
                // falls back to the total duration, and a non-positive one leaves the velocity at
                // zero.
                val durationNanos = animation.durationNanos
                val seconds =
                    (if (durationNanos == Long.MIN_VALUE) state.totalDurationNanos else durationNanos) / 1E09F
                if (!(seconds <= 0.0f)) {
                    initialVelocity = FloatVector(1.0f / seconds)
                }
            }

            val seek = animation ?: SeekAnimation()
            val value = seek.value
            seek.spec = null
            seek.isComplete = false
            seek.start = fractionState.floatValue
            value.set(fractionState.floatValue, 0)
            val duration = state.totalDurationNanos
            seek.durationNanos = duration
            seek.playTimeNanos = 0L
            seek.initialVelocity = initialVelocity
            // For example, at fraction 0.25 with a 400_000_000 ns total, the remaining time is
            // 0.75 * 400_000_000 = 300_000_000 ns.
            seek.remainingNanos = ((1.0 - fractionState.floatValue) * duration).roundToLong()
            state.seekAnimation = seek
        }
    }

    // After the animations run, the state snaps to the target at fraction 0, and then the end and
    // finish hooks are called in that order.
    state.runAnimations()
    state.setCurrentState(targetState)
    state.snapFraction(0.0f)
    transition.onTransitionEnd()
    state.finishAnimation()
}

// Cancels and joins the previous session before running a new one; the slot is cleared once it finishes.
internal suspend fun CoroutineScope.runCancellingPrevious(
    initializer: (CoroutineScope) -> Any?,
    current: AtomicReference<ActiveSession?>,
    session: suspend (Any?) -> Any?,
): Any? {
    // The new session is published before the old one is cancelled. Any later caller therefore
    // cancels this session, and join keeps the old work from overlapping the new.
    val newSession = ActiveSession(this.coroutineContext.job, initializer(this))
    val previous = current.getAndSet(newSession)
    if (previous != null) {
        val job = previous.job
        job.cancel(null)
        job.join()
    }
    try {
        return session(newSession.value)
    } finally {
        // The slot is cleared only while it still holds this session. If another caller has
        // replaced it, compareAndSet fails and the loop exits, leaving the newer session in place.
        while (!current.compareAndSet(newSession, null) && current.get() == newSession) {
        }
    }
}

// Emits the block's result and again whenever a change notification yields a different value.
internal suspend fun FlowCollector<Any?>.emitObservedChanges(block: () -> Any?): Nothing {
    val observer = SnapshotReadObserver(25, false)
    observer.registration = StateReadRegistration()
    // The channel is the wake-up signal: block is re-run only after receive takes a notification
    // from it.
    val changes = Channel<Unit>(1)
    try {
        var last = observer.readAndObserve(changes, block)
        emit(last)
        while (true) {
            changes.receive()
            val next = observer.readAndObserve(changes, block)
            // Equal results are skipped, so collectors see only changes between consecutive
            // values.
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } finally {
        // Cleanup also runs when the endless loop is cancelled. It unregisters the channel,
        // disposes the registration and nulls it, so a repeated dispose reaches the disposed-state
        // error.
        val registration = observer.registration as ObserverRegistration?
        registration?.unregister(changes)
        val current = observer.registration as ObserverRegistration?
        if (current == null) {
            throwIllegalState("Called dispose on a manager that has been disposed of")
        }
        current.dispose()
        observer.registration = null
    }
}
