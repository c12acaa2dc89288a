package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose scope of a restart group; {@code d} is its restart block, called with the app's
 * composer and the changed flags when the group recomposes.
 */
public final class RecomposeScopeImpl {
    public Function2 d;

    public RecomposeScopeImpl(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(ComposerWrapper.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
