// Stand-in for MapLibre's ColorUtils (the library isn't served here): writes a color int as a style color string.
package org.maplibre.android.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** "rgba(r, g, b, a)" with the alpha from 0 to 1. */
    public static String colorToRgbaString(int color) {
        String alpha = new DecimalFormat("#.###", new DecimalFormatSymbols(Locale.US))
                .format(((color >> 24) & 0xFF) / 255.0f);
        return String.format(Locale.US, "rgba(%d, %d, %d, %s)", (color >> 16) & 0xFF, (color >> 8) & 0xFF,
                color & 0xFF, alpha);
    }
}
