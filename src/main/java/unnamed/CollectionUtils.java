package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin collection functions under the names the Java code calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin listOfNotNull(vararg): the non-null elements, in order. */
    public static ArrayList listOfNotNull(Object[] elements) {
        return new ArrayList(CollectionsKt.listOfNotNull(elements));
    }
}
