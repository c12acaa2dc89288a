package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Static helpers (R8 sink). */
public final class e51 {
    private e51() {
    }

    /** FontScaleConverterFactory.forScale: the platform's non-linear converter for a scale, or null where none applies. */
    public static d51 a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new d51(converter);
    }
}
