package unnamed;

/** material3's CircularProgressIndicator with the device screens' arguments; colour, track and cap stay at their defaults. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(UiModifier modifier, long color, float strokeWidth, int strokeCap, float gapSize, ComposerWrapper composer, int changed, int defaults) {
        ScreenParts.circularProgress(modifier.real, strokeWidth, composer.real, 0);
    }
}
