package unnamed;

import androidx.compose.ui.Modifier;

/** The status card's buttons and messages. */
public final class Widgets {
    private Widgets() {
    }

    /** A screen's main button (the full width). */
    public static void primaryButton(String text, Action onClick, Modifier modifier, boolean loading, UiComposer composer, int changed) {
        ScreenParts.button(text, onClick, modifier == null ? Modifier.Companion : modifier, true, loading, composer.real, 0);
    }

    /** A main button that shows progress and takes no presses while {@code busy}. */
    public static void statusButton(String text, Action onClick, Modifier modifier, boolean enabledDefault, boolean busy, UiComposer composer,
            int changed, int defaults) {
        ScreenParts.button(text, onClick, modifier == null ? Modifier.Companion : modifier, true, busy, composer.real, 0);
    }

    /** The text of an error a screen shows. */
    public static String errorMessage(StatusModel error, UiComposer composer) {
        return error.a;
    }

    /** A message with an action button after it. */
    public static void messageWithAction(String message, Modifier modifier, Object icon, long color, String actionLabel, Action onAction,
            UiComposer composer, int changed, int defaults) {
        ScreenParts.messageWithAction(message, actionLabel, onAction, composer.real, 0);
    }
}
