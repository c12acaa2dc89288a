package unnamed;

import org.maplibre.android.utils.ColorUtils;

/** MapLibre's ColorUtils: a color int as the style's "rgba(r, g, b, a)" string. */
public final class StyleColors {
    private StyleColors() {
    }

    public static String rgbaString(int color) {
        return ColorUtils.colorToRgbaString(color);
    }
}
