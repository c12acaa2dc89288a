/*
 * Builds defaultTextStyle once, at class load, by merging a Shadow into TextStyle.DEFAULT.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final TextStyle defaultTextStyle;

    static {
        Shadow shadow = new Shadow(0.5F, 0, 0);
        defaultTextStyle = TextStyle.merge(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0L, shadow, 15204351);
    }
}
