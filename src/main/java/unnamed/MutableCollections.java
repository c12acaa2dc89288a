/*
 * Removes and returns a list's last element; Kotlin's removeLast throws NoSuchElementException on
 * an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static helpers. */
public final class MutableCollections {
    private MutableCollections() {
    }

    /** MutableList.removeLast. */
    public static Object g0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
