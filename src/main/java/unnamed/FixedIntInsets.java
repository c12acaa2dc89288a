package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/** Window insets of the same size in pixels on each side (FixedIntInsets); FixedIntInsets(0) takes no room. */
public final class FixedIntInsets {
    public final WindowInsets real;

    public FixedIntInsets(int size) {
        real = WindowInsetsKt.WindowInsets(size, size, size, size);
    }
}
