package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

/** An animation repeated without end (InfiniteRepeatableSpec), restarting or reversing each time. */
public final class InfiniteRepeatableAnimation {
    public final InfiniteRepeatableSpec real;

    public InfiniteRepeatableAnimation(DurationBasedSpec animation, RepeatMode repeatMode) {
        real = ComposableCallsKt.repeatable(animation.real, repeatMode == RepeatMode.Reverse);
    }
}
