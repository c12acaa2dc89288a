package unnamed;

import androidx.compose.ui.Modifier;

/**
 * material3 Text with the screens' arguments: text, modifier, color (a packed Color; bit 2 of {@code defaults} set
 * takes the style's), style. The font, spacing, alignment and line arguments are always left at their defaults.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style,
            ComposerWrapper composer, int changed, int changed1, int defaults) {
        ScreenParts.text(text, modifier == null ? Modifier.Companion : (Modifier) modifier, (defaults & 4) != 0 ? ScreenParts.UNSPECIFIED : color,
                style == null ? null : style.real, composer.real, 0);
    }
}
