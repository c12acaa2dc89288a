/*
 * A static forwarder from the content blocks' text call to Text.show, with every argument passed
 * through unchanged.
 */
package unnamed;

/** material3 Text(String) under the content blocks' name (see {@link Text#show}). */
public final class TextViews {
    private TextViews() {
    }

    /**
     * TextStyleSpec extends TextStyle, so style passes straight through. Text.show reads only its
     * real field, drops changed and changed1, and forwards the defaults mask.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, ComposerWrapper composer, int changed, int changed1, int defaults) {
        Text.show(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
