package unnamed;

import androidx.compose.ui.Modifier;

/** The onboarding's own widgets. */
public final class OnboardingWidgets {
    private OnboardingWidgets() {
    }

    /** One point of the privacy list: an icon in {@code color} (packed) beside a title and its description. */
    public static void IconRow(VectorIcon icon, long color, String title, String description, ComposerWrapper composer, int changed) {
        ScreenParts.iconRow(icon.real, color, title, description, composer.real, 0);
    }

    /** The age groups to choose from, {@code selected} marked; a choice goes to {@code onSelect}. */
    @SuppressWarnings("unchecked")
    public static void AgeGroupSelector(AgeGroup selected, InputCallback onSelect, Modifier modifier, ComposerWrapper composer, int changed, int defaults) {
        ScreenParts.ageSelector(selected, onSelect, modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }
}
