package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A brush of one colour (SolidColor), from the colour's packed value. */
public final class ok3 {
    public final Brush real;

    public ok3(long color) {
        real = ComposableCallsKt.solidColor(color);
    }
}
