package unnamed;

/** Composer.Empty under the content lambdas' name. */
public final class ComposerDefaults {
    public static final Object EMPTY = ComposerSentinels.empty;

    private ComposerDefaults() {
    }
}
