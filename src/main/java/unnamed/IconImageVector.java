/*
 * Wraps a Compose ImageVector so the icon builders can return it under their own type.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** compose-ui's ImageVector (a vector icon). */
public final class IconImageVector {
    public final ImageVector real;

    public IconImageVector(ImageVector real) {
        this.real = real;
    }
}
