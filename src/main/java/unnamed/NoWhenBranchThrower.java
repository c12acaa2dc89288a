package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static helpers. */
public final class NoWhenBranchThrower {
    private NoWhenBranchThrower() {
    }

    /** A when without else met a value none of its branches takes. */
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
