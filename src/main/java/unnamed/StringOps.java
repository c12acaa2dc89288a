/*
 * Exposes Kotlin text functions to Java callers: a blank test, taking a prefix of at most n
 * characters, and trimming.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text statics. */
public final class StringOps {
    private StringOps() {
    }

    /** isBlank. */
    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take. */
    public static String E0(int n, String text) {
        // The arguments come in the opposite order to take's; a negative n throws
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    /** trim. */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
