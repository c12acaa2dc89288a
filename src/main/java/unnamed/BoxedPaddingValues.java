package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** foundation's PaddingValues; {@code b} is the left padding and {@code a} the right one, in dp. */
public class BoxedPaddingValues {
    public final PaddingValues real;

    public BoxedPaddingValues(PaddingValues real) {
        this.real = real;
    }

    public final float a(ComposeLayoutDirection layoutDirection) {
        return ComposableCallsKt.rightPadding(real, layoutDirection.real);
    }

    public final float b(ComposeLayoutDirection layoutDirection) {
        return ComposableCallsKt.leftPadding(real, layoutDirection.real);
    }
}
