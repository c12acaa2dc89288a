package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static helpers (R8 sink). */
public final class q40 {
    /** Iterable.toList. */
    public static <T> List<T> D0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
