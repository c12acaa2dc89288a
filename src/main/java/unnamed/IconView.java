package unnamed;

/** material3 Icon with a tint (packed colour) and modifier, under the status card's name. */
public final class IconView {
    private IconView() {
    }

    public static void icon(int changed, int defaults, long tint, UiComposer composer, VectorImage icon, UiModifier modifier, String description) {
        ComposableCallsKt.Icon(icon.real, description, modifier.real, tint, composer.real, 0);
    }
}
