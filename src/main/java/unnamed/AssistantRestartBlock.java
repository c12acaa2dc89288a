/*
 * Reruns one of two assistant composables with the three arguments and the flags captured when the
 * block was built. Fields a, b and c are stored untyped, so the variant alone decides which casts
 * apply; an object of the wrong type fails with ClassCastException at the call, not at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of three-argument composables by {@code variant}: 7 the assistant's screen, 8 its intro
 * header.
 */
public final class AssistantRestartBlock implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final byte variant;

    public AssistantRestartBlock(Object a, Object b, Object c, int changed, byte variant) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = changed;
        this.variant = variant;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        // Both variants get the same flags: d with its low bit set, passed through
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(d | 1);
        switch (variant) {
            case 7:
                AssistantComponents.assistantScreen((AssistantViewModel) a, (NoArgCallback) b, (NoArgCallback) c, composer, changed);
                break;
            case 8:
                AssistantComponents.infoHeader((AssistantUiState) a, (NoArgCallback) b, (BoxedModifier) c, composer, changed);
                break;
            // Any other variant has no composable to rerun, so it throws.
            default:
                throw new IllegalStateException("AssistantRestartBlock variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
