package unnamed;

/** TextStyle under the name some screens give it. */
public class UiTextStyle extends TextStyle {
    public UiTextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
