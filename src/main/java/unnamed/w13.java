package unnamed;

/** kotlin.text.Regex under its obfuscated name, the same as {@link TextPattern}. */
public final class w13 extends TextPattern {
    public w13(String expression) {
        super(expression);
    }
}
