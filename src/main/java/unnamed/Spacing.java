package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy(space) (SpacedAligned) with its content at the start. */
public final class Spacing {
    public final Arrangement.HorizontalOrVertical real;

    public Spacing(float space, boolean rtlMirror, SpacingAlign alignment) {
        real = ComposableCallsKt.spacedBy(space);
    }

    /** As the content blocks build it. */
    public Spacing(float space, boolean rtlMirror, HorizontalAlign alignment) {
        real = ComposableCallsKt.spacedBy(space);
    }
}
