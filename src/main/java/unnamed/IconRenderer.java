package unnamed;

/** material3 Icon of a built icon, no description, under the status card's name. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void drawIcon(VectorImage icon, UiComposer composer, int changed) {
        ComposableCallsKt.Icon(icon.real, null, androidx.compose.ui.Modifier.Companion, 0L, composer.real, 0);
    }
}
