/*
 * Holds one Easing in a final field; real is passed through unchanged.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/** animation-core's Easing. */
public final class EasingRef {
    public final Easing real;

    public EasingRef(Easing real) {
        this.real = real;
    }
}
