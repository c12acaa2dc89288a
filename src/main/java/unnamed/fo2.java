package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** foundation's PaddingValues; {@code b} is the left padding and {@code a} the right one, in dp. */
public class fo2 {
    public final PaddingValues real;

    public fo2(PaddingValues real) {
        this.real = real;
    }

    public final float a(rr1 layoutDirection) {
        return ComposableCallsKt.rightPadding(real, layoutDirection.real);
    }

    public final float b(rr1 layoutDirection) {
        return ComposableCallsKt.leftPadding(real, layoutDirection.real);
    }
}
