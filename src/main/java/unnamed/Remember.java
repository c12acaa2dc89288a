package unnamed;

/** Composer.Empty as the member screens compare it: the same object as the device screens'. */
public final class Remember {
    public static final EmptySlot EMPTY = ComposerSentinels.empty;

    private Remember() {
    }
}
