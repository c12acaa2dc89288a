package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** The alignment of a spaced arrangement (size, layout direction) to offset; variant 1 aligns to the start. */
@SuppressWarnings("rawtypes")
public final class ErrorReporter implements Function2 {
    public final byte variant;

    public ErrorReporter(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
