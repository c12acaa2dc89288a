package unnamed;

/** The data-class hash steps for non-null object and string fields, and toString of two ints, outlined. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String twoIntsToString(String prefix, int first, String separator, int second, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
