/*
 * Keeps one shared read-only empty list from Kotlin's emptyList, created at class load.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (emptyList()). */
public final class EmptyListHolder {
    public static final List<Object> EMPTY = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
