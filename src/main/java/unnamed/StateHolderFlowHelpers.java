package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static helpers. */
public final class StateHolderFlowHelpers {
    private StateHolderFlowHelpers() {
    }

    /** rememberSaveableStateHolder. */
    public static SaveableStateHolderRef N(ComposerWrapper composer) {
        return new SaveableStateHolderRef(SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0));
    }

    /** callbackFlow(block): the values the block sends from its producer scope, until it ends or is cancelled. */
    public static Flow l(Function2 block) {
        return FlowKt.callbackFlow(block);
    }
}
