/*
 * Holds ContentScale.Fit once, so image calls can pass Image's default explicitly.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Fit, Image's default. */
public final class ImageScales {
    public static final ContentScale DEFAULT_SCALE = ContentScale.Companion.getFit();

    private ImageScales() {
    }
}
