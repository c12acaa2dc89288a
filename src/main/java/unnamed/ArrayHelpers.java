package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under UIntArrayCollection's names. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static boolean containsInt(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }
}
