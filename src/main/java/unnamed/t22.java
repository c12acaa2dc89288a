package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** activity-compose's ManagedActivityResultLauncher: {@code a} starts the contract's activity. */
public final class t22 {
    public final ManagedActivityResultLauncher real;

    public t22(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input). */
    public void a(Object input) {
        real.launch(input, null);
    }

    @Override public boolean equals(Object other) {
        return other instanceof t22 && ((t22) other).real == real;
    }

    @Override public int hashCode() {
        return System.identityHashCode(real);
    }
}
