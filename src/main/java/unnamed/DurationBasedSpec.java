package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;

/** An animation spec with a fixed duration (DurationBasedAnimationSpec), such as a tween. */
public class DurationBasedSpec {
    public final DurationBasedAnimationSpec real;

    public DurationBasedSpec(DurationBasedAnimationSpec real) {
        this.real = real;
    }
}
