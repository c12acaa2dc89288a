package unnamed;

/**
 * material3 Icon(imageVector, contentDescription, modifier, tint), its arguments in R8's order; a set bit of
 * {@code defaults} (2 modifier, 3 tint) leaves that one at its default.
 */
public final class IconView {
    private IconView() {
    }

    public static void show(int changed, int defaults, long tint, q71 composer, ImageVector icon, androidx.compose.ui.Modifier modifier,
            String contentDescription) {
        ComposableCallsKt.Icon(icon.real, contentDescription,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 ? 0L : tint, composer.real, 0);
    }
}
