package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.size(width, height) and fillMaxSize under the layout wrappers' names. */
public final class Sizes {
    private Sizes() {
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return new UiModifier(BlockParts.size(modifier, width, height));
    }

    public static UiModifier exactSize(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** fillMaxSize(fraction); bit 1 of {@code mask} leaves the fraction at 1. */
    public static UiModifier fill(Modifier modifier, float fraction, int mask) {
        return new UiModifier(BlockParts.fillMaxSize(modifier, (mask & 2) != 0 ? 1f : fraction));
    }
}
