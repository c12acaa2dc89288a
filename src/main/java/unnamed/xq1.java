package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

/** KeyboardActions with only onDone (the mask leaves the other five unset). */
public final class xq1 {
    public final KeyboardActions real;

    public xq1(int mask, t61 onDone) {
        real = new KeyboardActions((Function1) onDone, null, null, null, null, null);
    }
}
