package unnamed;

/** {@code a}: okio's HEX_DIGIT_CHARS, the digits of a hexadecimal number. */
public final class HexDigits {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
