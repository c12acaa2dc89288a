package unnamed;

import androidx.compose.ui.Modifier;

/** The content blocks' loading view, main button and error banner. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void loadingIndicator(Modifier modifier, ComposerWrapper composer, int changed, int defaults) {
        BlockParts.loadingIndicator(modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }

    /** The main action; a set bit of {@code defaults} (2 modifier, 3 enabled, 4 loading) leaves that one at its default. */
    public static void primaryButton(String text, Marker onClick, Modifier modifier, boolean enabled, boolean loading, ComposerWrapper composer, int changed,
            int defaults) {
        ScreenParts.button(text, onClick, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && loading, composer.real, 0);
    }

    /** The text a banner shows for an error. */
    public static String rememberStatus(StatusInfo status, ComposerWrapper composer) {
        return status.a;
    }

    /** An error's text in the error colour. */
    public static void statusBanner(String text, Modifier modifier, Object icon, long color, Object shape, Object action, ComposerWrapper composer, int changed,
            int defaults) {
        ScreenParts.message(text, modifier == null ? Modifier.Companion : modifier, null, ScreenParts.UNSPECIFIED, composer.real, 0);
    }
}
