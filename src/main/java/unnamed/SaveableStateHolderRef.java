package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Compose's SaveableStateHolder: keeps the saved state of content shown by key. */
public final class SaveableStateHolderRef {
    public final SaveableStateHolder real;

    public SaveableStateHolderRef(SaveableStateHolder real) {
        this.real = real;
    }
}
