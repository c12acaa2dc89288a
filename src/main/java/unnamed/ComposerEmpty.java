package unnamed;

/** Composer.Empty as the screens that use descriptive names compare it. */
public final class ComposerEmpty {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private ComposerEmpty() {
    }
}
