package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Static helpers. */
public final class FontScaleConverterLookup {
    private FontScaleConverterLookup() {
    }

    /** FontScaleConverterFactory.forScale: the platform's non-linear converter for a scale, or null where none applies. */
    public static FontScaleConverterHolder a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new FontScaleConverterHolder(converter);
    }
}
