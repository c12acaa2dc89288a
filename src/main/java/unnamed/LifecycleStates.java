/*
 * Exposes androidx.lifecycle's STARTED state as a static constant.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle's Lifecycle.State: {@code STARTED}. */
public final class LifecycleStates {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifecycleStates() {
    }
}
