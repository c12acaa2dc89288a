package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement.spacedBy (SpacedAligned): children {@code space} dp apart. The group is placed by
 * {@code alignment}; the start placement {@link StartOffsetAndThrows} 1 the callers give is spacedBy(space)'s own.
 */
public final class SpacedAligned {
    public final Arrangement.HorizontalOrVertical real;

    public SpacedAligned(float space, boolean rtlMirror, StartOffsetAndThrows alignment) {
        real = ComposableCallsKt.spacedBy(space);
    }
}
