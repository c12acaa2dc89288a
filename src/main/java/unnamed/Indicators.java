package unnamed;

/** material3's CircularProgressIndicator; a null modifier, colour 0 and width 0 are its defaults. */
public final class Indicators {
    private Indicators() {
    }

    public static void progressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, int strokeCap, float gapSize,
            ComposerWrapper composer, int changed, int defaults) {
        ComposableCallsKt.CircularProgressIndicator(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, color, strokeWidth,
                composer.real, 0);
    }
}
