package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * KeyboardOptions: capitalization (1 characters, 2 words), keyboard type (2 ASCII, 3 number) and IME
 * action (7 done); bit 0 of mask leaves the capitalization, bit 2 the type, bit 3 the action unset.
 */
public final class KeyboardOptionsSpec {
    public final KeyboardOptions real;

    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int mask) {
        real = ComposableCallsKt.keyboardOptions(capitalization, keyboardType, imeAction, mask);
    }
}
