package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Settings.Global animator_duration_scale whenever [changes] signals a change.  Uses a ContentObserver under the hood.
 */
class AnimationScaleWatcher(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: Channel<Unit>,
    private val context: Context
) {
    /** Passes [data] through every source that accepts it, queueing a follow-up step for each one applied. */
    suspend fun collectSources(sources: List<SharedPrefsMigration>, results: ArrayList<MigrationCleanUp>, data: Any?): Any? {
        // With an empty source list, data is returned unchanged.
        var current = data
        for (e in sources) {
            if (e.a(current)) {
                results.add(MigrationCleanUp(e, null, 0))
                // Each applied source's output is the next source's input, so the order of sources
                // changes the result.
                current = e.b.c(SharedPreferencesView(e.e.value, e.f_2), current)
            }
        }
        return current
    }

    /** Runs [action] as the current mutation of [holder], interrupting the one already running. */
    suspend fun swapMutation(scope: CoroutineScope, holder: MutatorMutex, action: suspend () -> Any?): Any? {
        // Throws if the scope's context has no Job.
        val mutation = Mutator(scope.coroutineContext[Job]!!)
        while (true) {
            val current = holder.a.get()
            if (current != null) {
                if (MutatePriority.Default.compareTo(MutatePriority.Default) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Retries if another mutation was installed between the read and this swap, so none is
            // lost.
            if (holder.a.compareAndSet(current, mutation)) {
                // The previous mutation is cancelled only after this one is installed.
                current?.a?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        // Locking after the swap makes this wait for the interrupted mutation's finally blocks to
        // run.
        holder.b.lock()
        try {
            try {
                return action()
            } finally {
                // Clears the slot only if it still holds this mutation, so a newer one is kept.
                holder.a.compareAndSet(mutation, null)
            }
        } finally {
            holder.b.unlock()
        }
    }

    /** Call inside a coroutine.  Returns when [changes] is closed. */
    suspend fun watch(action: FlowCollector<Float>) {
        // Registered before the loop so changes signalled while waiting are not missed.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                val scale = Settings.Global.getFloat(
                    /* cr = */ context.contentResolver,
                    /* name = */ "animator_duration_scale",
                    /* def = */ 1f
                )
                action.emit(scale)
            }
        } finally {
            // Runs on close, cancellation or an emit failure.
            resolver.unregisterContentObserver(observer)
        }
    }
}
