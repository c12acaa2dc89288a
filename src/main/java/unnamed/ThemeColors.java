package unnamed;

/** The app's extra theme colours (ExtraThemeColors) under the status card's name. */
public class ThemeColors extends ExtraThemeColors {
}
