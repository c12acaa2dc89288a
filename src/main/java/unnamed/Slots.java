package unnamed;

/** Composer.Empty as the status card compares it: the same object as the device screens'. */
public final class Slots {
    public static final EmptySlot EMPTY = ComposerSentinels.empty;

    private Slots() {
    }
}
