/*
 * Forwards to Compose's viewModel with the composer unwrapped, so Java callers get a view model
 * scoped to the given owner and made by the given factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** viewModel(type, owner, factory = ..., extras = ...), called with the app's composer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModelProviders {
    private ModelProviders() {
    }

    public static ViewModel get(KClass type, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Object composer) {
        // The key is passed as null, so the model is keyed by its class alone. The two trailing
        // zeros are the changed and default flags.
        return ViewModelKt.viewModel(type, owner, null, factory, extras, ComposerWrapper.real(composer), 0, 0);
    }
}
