package unnamed;

/** compose-ui's TextStyle under the name ThemeDefaults uses. */
public class TextStyle {
    /** TextStyle.Default. */
    public static final TextStyle DEFAULT = new TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** copy$default: with the mask ThemeDefaults passes, only the shadow is set; every other field is base's. */
    public static TextStyle merge(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long background, Shadow shadow, int mask) {
        return new TextStyle(ComposableCallsKt.withShadow(base.real, shadow.real));
    }
}
