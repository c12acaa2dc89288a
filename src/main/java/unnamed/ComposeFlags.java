package unnamed;

/** updateChangedFlags under a section's name. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return StateUtil.updateChangedFlags(flags);
    }
}
