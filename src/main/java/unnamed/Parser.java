package unnamed;

/** Kotlin text parsing statics under a descriptive owner. */
public final class Parser {
    private Parser() {
    }

    /** toLongOrNull. */
    public static Long i0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
