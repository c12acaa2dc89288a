package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle registry (the activity's, or a navigation entry's); {@code a} holds the reference to its
 * coroutine scope, {@code i} is its current state, kept by an observer.
 */
public final class LifecycleRegistry extends Lifecycle {
    public final Lifecycle registry;
    public final LifecycleScopeRef a = new LifecycleScopeRef();
    public Lifecycle.State i;

    public LifecycleRegistry(Lifecycle registry) {
        this.registry = registry;
        i = registry.getCurrentState();
        registry.addObserver((LifecycleEventObserver) (source, event) -> i = event.getTargetState());
    }

    @Override public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }
}
