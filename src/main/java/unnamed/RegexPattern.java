package unnamed;

/** kotlin.text.Regex, the same as {@link TextPattern}. */
public final class RegexPattern extends TextPattern {
    public RegexPattern(String expression) {
        super(expression);
    }
}
