package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * material3 Text(String) as the content lambdas call it; a set bit of {@code defaults} (numbered as in {@link dx3#b})
 * leaves that parameter at its default.
 */
public final class Text {
    private Text() {
    }

    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, q71 composer, int changed, int changed1, int defaults) {
        ComposableCallsKt.Text(text,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 ? 0L : color,
                (defaults & 0x10) != 0 ? 0L : fontSize,
                (defaults & 0x20) != 0 ? null : fontStyle,
                (defaults & 0x40) != 0 ? null : (FontWeight) fontWeight,
                (defaults & 0x100) != 0 ? 0L : letterSpacing,
                (defaults & 0x200) != 0 ? null : (TextDecoration) textDecoration,
                (defaults & 0x400) != 0 ? null : textAlign,
                (defaults & 0x800) != 0 ? 0L : lineHeight,
                (defaults & 0x1000) != 0 ? 0 : overflow,
                (defaults & 0x2000) != 0 || softWrap,
                (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x8000) != 0 ? 1 : minLines,
                (defaults & 0x20000) != 0 || style == null ? null : style.real,
                composer.real, 0, 0);
    }
}
