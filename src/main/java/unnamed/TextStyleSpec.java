package unnamed;

/** A TextStyle of the theme as the content blocks name it. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
