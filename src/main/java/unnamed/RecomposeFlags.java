package unnamed;

/** updateChangedFlags under the layout wrappers' name. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return StateUtil.updateChangedFlags(flags);
    }
}
