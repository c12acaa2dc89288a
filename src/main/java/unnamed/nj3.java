package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/** Window insets of the same size in pixels on each side (FixedIntInsets); nj3(0) takes no room. */
public final class nj3 {
    public final WindowInsets real;

    public nj3(int size) {
        real = WindowInsetsKt.WindowInsets(size, size, size, size);
    }
}
