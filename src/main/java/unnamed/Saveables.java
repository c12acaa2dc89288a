package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** rememberSaveable, called with the app's composer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs) { init() } with the automatic saver. */
    public static Object remember(Object[] inputs, Function0 init, Object composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) null, (String) null,
                (Function0<? extends Object>) init, ComposerWrapper.real(composer), 0, 6);
    }

    /** rememberSaveable under the member screens' name; a saved state comes back as a StateHolder. */
    public static Object rememberSaved(Object[] inputs, Func0 init, ComposerWrapper composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver) { init() }. */
    public static Object rememberWithSaver(Object[] inputs, Saver saver, Function0 init, Object composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, ComposerWrapper.real(composer), 0, 4);
    }
}
