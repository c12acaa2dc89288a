package unnamed;

/** Static helpers (R8 sink): string concatenations R8 moved out of their callers. */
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
