package unnamed;

/** Outlined string helpers. */
public final class MiscUtil {
    private MiscUtil() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
