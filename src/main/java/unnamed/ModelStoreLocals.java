/*
 * Reads the nearest ViewModelStoreOwner from the composition for callers that hold only an untyped
 * composer.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current, read with the app's composer. */
public final class ModelStoreLocals {
    private ModelStoreLocals() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        // The composer goes through ComposerWrapper.real first; 0 is the changed-flags argument
        // that composable getters take.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerWrapper.real(composer), 0);
    }
}
