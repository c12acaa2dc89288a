package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart group's recompose scope under its descriptive name; {@code block} restarts the group. */
public final class RestartScope {
    public Function2 block;

    public RestartScope(RecomposeScopeImpl scope) {
        scope.d = (composer, changed) -> block.invoke(composer, changed);
    }
}
