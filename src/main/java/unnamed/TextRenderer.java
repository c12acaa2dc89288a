/*
 * A static forwarder from the status card's text call to Texts.text, with every argument passed
 * through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Text under the status card's name. */
public final class TextRenderer {
    /**
     * The constructor is private because the class only holds the static method.
     */
    private TextRenderer() {
    }

    /**
     * The defaults bits are read by Texts.text and Texts.material, so a set bit here leaves that
     * parameter at its default.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, ComposerWrapper composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
