package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** Kotlin's intrinsics under a descriptive owner. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Intrinsics.areEqual: equals, with null equal only to null. */
    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** equalsNullSafe under the name the runtime's inlined code uses. */
    public static boolean areEqual(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isSpaceChar(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
