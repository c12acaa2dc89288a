/*
 * Wraps activity-compose's launcher so that two handles compare equal exactly when they wrap the
 * same launcher instance.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** activity-compose's ManagedActivityResultLauncher: {@code a} starts the contract's activity. */
public final class ActivityResultLauncherHandle {
    public final ManagedActivityResultLauncher real;

    public ActivityResultLauncherHandle(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input). */
    public void a(Object input) {
        // Launches with no ActivityOptionsCompat.
        real.launch(input, null);
    }

    @Override public boolean equals(Object other) {
        // Equality is identity of the wrapped launcher, not the launcher's own equals.
        return other instanceof ActivityResultLauncherHandle && ((ActivityResultLauncherHandle) other).real == real;
    }

    @Override public int hashCode() {
        // The identity hash matches the identity-based equals.
        return System.identityHashCode(real);
    }
}
