package unnamed;

/** Composer.Empty as the device screens compare it. */
public final class ComposerSentinels {
    public static final Sentinel empty = new Sentinel();

    private ComposerSentinels() {
    }
}
