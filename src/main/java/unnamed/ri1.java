package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

/** An animation repeated without end (InfiniteRepeatableSpec), restarting or reversing each time. */
public final class ri1 {
    public final InfiniteRepeatableSpec real;

    public ri1(er0 animation, o23 repeatMode) {
        real = ComposableCallsKt.repeatable(animation.real, repeatMode == o23.Reverse);
    }
}
