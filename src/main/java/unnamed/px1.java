package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** The activity's lifecycle registry; {@code a} holds the reference to its coroutine scope. */
public final class px1 extends Lifecycle {
    public final Lifecycle registry;
    public final x81 a = new x81();

    public px1(Lifecycle registry) {
        this.registry = registry;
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
