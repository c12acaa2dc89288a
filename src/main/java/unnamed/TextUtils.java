package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The first {@code n} characters (take). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The text without surrounding whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
