package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Compose's SaveableStateHolder: keeps the saved state of content shown by key. */
public final class n83 {
    public final SaveableStateHolder real;

    public n83(SaveableStateHolder real) {
        this.real = real;
    }
}
