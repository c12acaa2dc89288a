package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/** Static helpers (R8 sink). */
public final class dx3 {
    private dx3() {
    }

    /**
     * material3 Text(String). The parameters are Text's without those the app never sets; a set bit of
     * {@code defaults} (numbered by Text's full parameter list: 1 modifier, 2 color, 4 fontSize, 5
     * fontStyle, 6 fontWeight, 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight, 12
     * overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style) leaves that parameter at its default.
     */
    public static void b(String text, f82 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, xx3 style, q71 composer, int changed, int changed1, int defaults) {
        ComposableCallsKt.Text(text,
                f82.real((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 ? 0L : color,
                (defaults & 0x10) != 0 ? 0L : fontSize,
                (defaults & 0x20) != 0 ? null : fontStyle,
                (defaults & 0x40) != 0 ? null : (FontWeight) fontWeight,
                (defaults & 0x100) != 0 ? 0L : letterSpacing,
                (defaults & 0x200) != 0 ? null : (TextDecoration) textDecoration,
                (defaults & 0x400) != 0 ? null : textAlign instanceof eu3 ? ((eu3) textAlign).real
                        : !(textAlign instanceof TextAlign) ? null : textAlign,
                (defaults & 0x800) != 0 ? 0L : lineHeight,
                (defaults & 0x1000) != 0 ? 0 : overflow,
                (defaults & 0x2000) != 0 || softWrap,
                (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x8000) != 0 ? 1 : minLines,
                (defaults & 0x20000) != 0 || style == null ? null : style.real,
                composer.real, 0, 0);
    }
}
