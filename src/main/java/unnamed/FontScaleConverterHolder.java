package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** compose-ui's FontScaleConverter: font sizes in sp to dp and back. */
public class FontScaleConverterHolder {
    public final FontScaleConverter real;

    public FontScaleConverterHolder(FontScaleConverter real) {
        this.real = real;
    }
}
