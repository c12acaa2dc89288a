package unnamed;

/** material3 Icon with a tint (packed colour) and modifier, under the status card's and the content lambdas' names. */
public final class IconView {
    private IconView() {
    }

    public static void icon(int changed, int defaults, long tint, UiComposer composer, VectorImage icon, UiModifier modifier, String description) {
        ComposableCallsKt.Icon(icon.real, description, modifier.real, tint, composer.real, 0);
    }

    /** Icon's arguments in the compiled order; a set bit of {@code defaults} (2 modifier, 3 tint) leaves that one at its default. */
    public static void show(int changed, int defaults, long tint, ComposerWrapper composer, ImageVector icon, androidx.compose.ui.Modifier modifier,
            String contentDescription) {
        ComposableCallsKt.Icon(icon.real, contentDescription,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 ? 0L : tint, composer.real, 0);
    }
}
