package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** kotlin.text.Regex as the app's patterns hold it; pattern is its java.util.regex form. */
public class TextPattern {
    public final Regex regex;
    public final Pattern pattern;

    public TextPattern(String expression) {
        regex = new Regex(expression);
        pattern = regex.toPattern();
    }
}
