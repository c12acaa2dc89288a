package unnamed;

/**
 * The app's extra theme colours (its severities' red 0xFF9B2226 and amber 0xFFE9B949); the screens
 * read the values as constants, so the object only has to be present in the theme.
 */
public class ExtraThemeColors {
}
