package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A brush of one colour (SolidColor), from the colour's packed value. */
public final class SolidColorBrush {
    public final Brush real;

    public SolidColorBrush(long color) {
        real = ComposableCallsKt.solidColor(color);
    }
}
