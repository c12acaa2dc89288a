package unnamed;

/** The app's extra theme colours (o4) under the status card's name. */
public class ThemeColors extends o4 {
}
