/*
 * A coroutine scope bound to a LifecycleRegistry: it reports that registry as its lifecycle and
 * the given context as its coroutine context. Once it is registered as an observer, it cancels
 * that context's job as soon as the lifecycle reaches DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** The lifecycle's coroutine scope: its jobs are cancelled when the lifecycle is destroyed. */
public final class LifecycleCoroutineScopeImpl extends LifecycleCoroutineScope implements LifecycleEventObserver {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext context;

    public LifecycleCoroutineScopeImpl(LifecycleRegistry lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        // A registry that is already destroyed cancels the context at once, during construction.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override public Lifecycle getLifecycle$lifecycle_common() {
        return lifecycle;
    }

    @Override public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // DESTROYED is the lowest Lifecycle.State, so compareTo <= 0 holds only for DESTROYED; the
        // current state is read, not the event's.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            // Unregistering first means a destroyed lifecycle cancels the job once, with no
            // further callbacks.
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
