package unnamed;

import androidx.compose.ui.unit.Density;

/** A Density with its font scale converter (compose-ui's DensityWithConverter, not public there). */
public final class DensityWithConverter {
    public final Density real;

    public DensityWithConverter(float density, float fontScale, FontScaleConverterHolder converter) {
        real = new ConvertingDensity(density, fontScale, converter.real);
    }
}
