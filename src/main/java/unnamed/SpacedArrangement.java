package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy(space dp) (SpacedAligned) as the layout wrappers build it. */
public final class SpacedArrangement {
    public final Arrangement.HorizontalOrVertical real;

    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        this.real = ComposableCallsKt.spacedBy(space);
    }
}
