package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

/** KeyboardActions with only onDone (the mask leaves the other five unset). */
public final class DoneKeyboardActions {
    public final KeyboardActions real;

    public DoneKeyboardActions(int mask, SingleArgFunction onDone) {
        real = new KeyboardActions((Function1) onDone, null, null, null, null, null);
    }
}
