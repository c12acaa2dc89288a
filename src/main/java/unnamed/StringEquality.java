package unnamed;

import kotlin.text.StringsKt;

/** Static helpers. */
public final class StringEquality {
    /** String.equals(other, ignoreCase); two nulls are equal. */
    public static boolean a0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
