package unnamed;

/** The app's extra theme colours with the accent the member timeline marks check-ins and zone entries in (amber). */
public class ExtendedColors extends ThemeColors {
    public final long accent = androidx.compose.ui.graphics.ColorKt.Color(0xFFE9B949L);
}
