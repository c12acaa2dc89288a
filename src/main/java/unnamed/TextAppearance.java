package unnamed;

/** TextStyle under the status card's name. */
public class TextAppearance extends UiTextStyle {
    public TextAppearance(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
