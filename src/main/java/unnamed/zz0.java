package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/** Static helpers. */
public final class zz0 {
    private zz0() {
    }

    /** kotlin's Continuation.intercepted(). */
    public static kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Updater.set: while inserting, or when the value differs from the one set before, the setter is
     * applied to the node. App wrappers of the node's values (modifier, measure policy, locals) are
     * handed on as the real values.
     */
    public static void E(Function2 setter, ComposerWrapper composer, Object value) {
        Composer real = composer.real;
        Object nodeValue = value instanceof BoxedModifier ? ((BoxedModifier) value).real
                : value instanceof MeasurePolicyRef ? ((MeasurePolicyRef) value).real
                : value instanceof PersistentCompositionLocalMap ? ((PersistentCompositionLocalMap) value).real : value;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), nodeValue)) {
            real.updateRememberedValue(nodeValue);
            real.apply(nodeValue, setter);
        }
    }

    /**
     * The node check newer Layouts make after the key hash (Updater.reconcile with
     * ApplyOnDeactivatedNodeAssertion); Compose 1.7's Layout makes none, so there is nothing to apply.
     */
    public static void B(ComposerWrapper composer) {
    }

    /** stringResource(id). */
    public static String H(int id, ComposerWrapper composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String I(int id, Object[] formatArgs, ComposerWrapper composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }
}
