package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's intrinsics under a descriptive owner. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Intrinsics.areEqual: equals, with null equal only to null. */
    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
