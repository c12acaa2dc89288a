package unnamed;

/**
 * material3 Text(String) as the content lambdas call it; a set bit of {@code defaults} (numbered as in {@link MaterialText#b})
 * leaves that parameter at its default.
 */
public final class Text {
    private Text() {
    }

    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, ComposerWrapper composer, int changed, int changed1, int defaults) {
        Texts.material(text, (defaults & 2) != 0 ? null : modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.real, composer, defaults);
    }
}
