package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding by insets or all round, and PaddingValues with defaulted sides. */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier withPadding(Modifier modifier, InsetValues insets) {
        return UiComponents.paddingValues(modifier, insets);
    }

    public static UiModifier withUniformPadding(Modifier modifier, float all) {
        return UiComponents.padding(modifier, all);
    }

    /** PaddingValues(start, top, bottom): bits 0 and 1 of {@code mask} leave start and top at 0 (bit 2, end, is always 0 here). */
    public static FixedInsets paddingOf(float start, float top, float bottom, int mask) {
        return new FixedInsets((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f, bottom);
    }
}
