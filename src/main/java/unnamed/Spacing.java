package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy(space dp) (SpacedAligned) as the content blocks build it. */
public final class Spacing {
    public final Arrangement.HorizontalOrVertical real;

    public Spacing(float space, boolean rtlMirror, HorizontalAlign alignment) {
        this.real = ComposableCallsKt.spacedBy(space);
    }
}
