/*
 * Another holder of Kotlin's shared emptyList, typed as a raw List.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList. */
public final class EmptyLists {
    public static final List f_2 = CollectionsKt.emptyList();
}
