package unnamed;

import java.util.List;

/** Kotlin collection statics under a descriptive owner. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(element). */
    public static <T> List<T> Q(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
