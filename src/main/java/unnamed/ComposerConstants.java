package unnamed;

/** Composer.Empty under the content blocks' name. */
public final class ComposerConstants {
    public static final Object EMPTY = ComposerEmpty.INSTANCE;

    private ComposerConstants() {
    }
}
