package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** compose-ui's ImageVector (a vector icon). */
public final class yf1 {
    public final ImageVector real;

    public yf1(ImageVector real) {
        this.real = real;
    }
}
