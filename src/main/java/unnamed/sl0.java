package unnamed;

import androidx.compose.ui.unit.Density;

/** A Density with its font scale converter (compose-ui's DensityWithConverter, not public there). */
public final class sl0 {
    public final Density real;

    public sl0(float density, float fontScale, d51 converter) {
        real = new ConvertingDensity(density, fontScale, converter.real);
    }
}
