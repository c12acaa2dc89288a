package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's index overflow failure of indexed loops. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
