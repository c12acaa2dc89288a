package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle's Lifecycle.State: {@code STARTED}. */
public final class ex1 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private ex1() {
    }
}
