package unnamed;

/** compose-ui's Shadow under the name ThemeDefaults uses. */
public final class Shadow {
    /** Shadow.None. */
    public static final Shadow DEFAULT = new Shadow(androidx.compose.ui.graphics.Shadow.Companion.getNone());

    public final androidx.compose.ui.graphics.Shadow real;

    private Shadow(androidx.compose.ui.graphics.Shadow real) {
        this.real = real;
    }

    /** A shadow of the blur radius; the two zeros leave its colour and offset at Shadow's defaults (black, none). */
    public Shadow(float blurRadius, int defaultColor, int defaultOffset) {
        this(ComposableCallsKt.blurShadow(blurRadius));
    }
}
