package unnamed;

/** Composer.Empty as the screens that use descriptive names compare it: the same object as the device screens'. */
public final class ComposerEmpty {
    public static final EmptyMarker INSTANCE = ComposerSentinels.empty;

    private ComposerEmpty() {
    }
}
