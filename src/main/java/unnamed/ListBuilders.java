package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Static helpers. */
public final class ListBuilders {
    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int A(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** arrayListOf(vararg). */
    public static ArrayList S(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
