package unnamed;

import androidx.compose.animation.core.Easing;

/** animation-core's Easing. */
public final class kr0 {
    public final Easing real;

    public kr0(Easing real) {
        this.real = real;
    }
}
