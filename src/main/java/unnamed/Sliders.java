package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Slider(value, onValueChange, modifier, enabled, valueRange); steps and colours at their defaults. */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, UnaryCallback onValueChange, Modifier modifier, boolean enabled, ValueRange range, Object onValueChangeFinished,
            Object colors, ComposerWrapper composer, int changed) {
        BlockParts.slider(value, onValueChange, modifier, true, range.real, composer.real, 0);
    }
}
