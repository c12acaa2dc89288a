/*
 * Wraps a MeasurePolicy so that two wrappers are equal exactly when their wrapped policies are
 * equal, with the same hash as the wrapped policy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A layout's MeasurePolicy. */
public class MeasurePolicyRef {
    public final MeasurePolicy real;

    public MeasurePolicyRef(MeasurePolicy real) {
        this.real = real;
    }

    /**
     * real is dereferenced here and in hashCode, so it must not be null.
     */
    @Override public boolean equals(Object other) {
        return other instanceof MeasurePolicyRef && ((MeasurePolicyRef) other).real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
