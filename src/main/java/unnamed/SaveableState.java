package unnamed;

import androidx.compose.runtime.State;

/** rememberSaveable under the device screens' name, with the app's composer. */
@SuppressWarnings("unchecked")
public final class SaveableState {
    private SaveableState() {
    }

    /** rememberSaveable(*inputs) { init() }; a saved state comes back as a {@link HeldState} over it. */
    public static Object rememberSaveable(Object[] inputs, Action init, ComposerWrapper composer, int changed) {
        Object value = ComposableCallsKt.rememberSaveableValue(inputs, init, composer.real, 0);
        return value instanceof State ? new HeldState((State<Object>) value) : value;
    }
}
