package unnamed;

/** Icon(icon) with no description, in the content colour. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorIcon icon, ComposerWrapper composer, int changed) {
        ComposableCallsKt.Icon(icon.real, null, androidx.compose.ui.Modifier.Companion, 0L, composer.real, 0);
    }
}
