package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Static helpers. */
public final class NotNullListBuilder {
    private NotNullListBuilder() {
    }

    /** listOfNotNull(vararg): the non-null elements in order. */
    public static ArrayList f0(Object[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<>());
    }
}
