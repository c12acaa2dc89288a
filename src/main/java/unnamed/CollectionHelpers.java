package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Static helpers. */
public final class CollectionHelpers {
    /** Iterable.toList. */
    public static <T> List<T> D0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * joinToString; a set bit of mask (0 separator, 1 prefix, 2 postfix, 5 transform) leaves that one at
     * its default (", ", none, none, toString).
     */
    public static String q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 0x20) != 0 ? null : transform);
    }

    /** lastOrNull. */
    public static <T> T s0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
