package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;

/** An animation spec with a fixed duration (DurationBasedAnimationSpec), such as a tween. */
public class er0 {
    public final DurationBasedAnimationSpec real;

    public er0(DurationBasedAnimationSpec real) {
        this.real = real;
    }
}
