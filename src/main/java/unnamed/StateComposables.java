/*
 * Calls Compose state collection and NavHost for callers holding the app's composer wrapper. Each
 * method first unwraps the composer through ComposerWrapper.real. navHost also builds the mask
 * that marks which optional arguments take their defaults.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's state collection and navigation-compose's NavHost, called with the app's composer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateComposables {
    private StateComposables() {
    }

    /** StateFlow.collectAsState(). */
    public static State collectState(StateFlow flow, Object composer) {
        // The context is passed as null, and the trailing 1 sets the bit that leaves it at its
        // default.
        return SnapshotStateKt.collectAsState(flow, null, ComposerWrapper.real(composer), 0, 1);
    }

    /** Flow.collectAsState(initial = null). */
    public static State collectFlowState(Flow flow, Object composer) {
        // Mask 2 marks only the context as default, so the null initial value is used as given.
        return SnapshotStateKt.collectAsState(flow, null, null, ComposerWrapper.real(composer), 0, 2);
    }

    /**
     * NavHost(controller, startDestination, ...) { builder }: a null modifier, alignment, route, type map or
     * transition takes NavHost's default.
     */
    public static void navHost(NavHostController controller, Object startDestination, Modifier modifier, Alignment alignment,
            KClass route, Map typeMap, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 sizeTransform,
            Function1 builder, Object composer, int changed) {
        Object[] optional = {modifier, alignment, route, typeMap, enter, exit, popEnter, popExit, sizeTransform};
        int defaults = 0;
        for (int i = 0; i < optional.length; i++) {
            if (optional[i] == null) {
                // Bits 0 and 1 belong to controller and startDestination, so item i sets bit i +
                // 2. A null modifier and a null popExit give 4 + 512 = 516.
                defaults |= 1 << (i + 2);
            }
        }
        // Both changed slots are passed as 0 rather than the caller's changed value.
        NavHostKt.NavHost(controller, startDestination, modifier, alignment, route, typeMap, enter, exit, popEnter, popExit,
                sizeTransform, builder, ComposerWrapper.real(composer), 0, 0, defaults);
    }
}
