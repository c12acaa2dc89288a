package unnamed;

/** String building statics. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix followed by the number. */
    public static String j(int number, String prefix) {
        return prefix + number;
    }
}
