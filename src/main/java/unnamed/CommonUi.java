package unnamed;

/** App composables shared by several screens. */
public final class CommonUi {
    private CommonUi() {
    }

    /** A label: the text in the current text style and colour. */
    public static void label(String label, UiModifier modifier, UiComposer composer, int changed) {
        ScreenParts.text(label, modifier.real, ScreenParts.UNSPECIFIED, null, composer.real, changed);
    }
}
