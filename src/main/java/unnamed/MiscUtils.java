package unnamed;

import androidx.compose.ui.Modifier;

/** The zone editor's keyboard inset and its switch rows. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Keeps the content above the keyboard (imePadding). */
    public static UiModifier decorate(Modifier modifier) {
        return new UiModifier(BlockParts.imePadding(modifier));
    }

    /** A setting's name and its switch; enabled unless told otherwise (bit 4 of {@code defaults} set: enabled). */
    public static void switchRow(String label, boolean checked, UnaryCallback onChange, Modifier modifier, boolean enabled, q71 composer, int changed,
            int defaults) {
        ScreenParts.settingRow(label, checked, onChange, (defaults & 16) != 0 || enabled, composer.real, 0);
    }
}
