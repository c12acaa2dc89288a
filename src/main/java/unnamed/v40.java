package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static helpers (R8 sink). */
public final class v40 {
    private v40() {
    }

    /** MutableList.removeLast. */
    public static Object g0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
