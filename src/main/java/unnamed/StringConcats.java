package unnamed;

/** Static helpers: the string concatenations of their callers. */
public final class StringConcats {
    private StringConcats() {
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
