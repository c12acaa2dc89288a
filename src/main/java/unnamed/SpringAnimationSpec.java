package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** A spring (SpringSpec): damping ratio, stiffness and the distance within which it counts as settled. */
public final class SpringAnimationSpec {
    public final SpringSpec real;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        real = ComposableCallsKt.springSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** The default spring that settles within an Offset (the magnifier's). */
    public SpringAnimationSpec(BoxedOffset visibilityThreshold) {
        real = ComposableCallsKt.offsetSpring(visibilityThreshold.a);
    }
}
