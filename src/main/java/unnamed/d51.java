package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** compose-ui's FontScaleConverter: font sizes in sp to dp and back. */
public class d51 {
    public final FontScaleConverter real;

    public d51(FontScaleConverter real) {
        this.real = real;
    }
}
