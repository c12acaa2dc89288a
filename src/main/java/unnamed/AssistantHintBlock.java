/*
 * Either reruns AssistantComponents.assistantHint with a saved hint, callback and flags, or draws
 * the hint's text as that card's tappable content. The constructor fixes the path once: the
 * three-argument form keeps the flags and sets restart, and the two-argument form leaves c at 0
 * and draws content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The assistant's hint: with {@code changed}, the restart block of its card; without, the card's content,
 * the hint's text pressed for {@code b}.
 */
public final class AssistantHintBlock implements Function2<Object, Object, Object> {
    public final AssistantHint a;
    public final NoArgCallback b;
    public final int c;
    public final boolean restart;

    public AssistantHintBlock(AssistantHint hint, NoArgCallback onClick, int changed) {
        this.a = hint;
        this.b = onClick;
        this.c = changed;
        this.restart = true;
    }

    /**
     * c stays 0 here because the content path reads its flags from each call instead.
     */
    public AssistantHintBlock(AssistantHint hint, NoArgCallback onClick) {
        this.a = hint;
        this.b = onClick;
        this.c = 0;
        this.restart = false;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        // The restart path ignores changedObj and sets the low bit of the saved flags before
        // passing them through updateChangedFlags.
        if (restart) {
            AssistantComponents.assistantHint(a, b, composer, RecomposeScopeImplKt.updateChangedFlags(c | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedObj;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            AppWidgetsKt.TappableText(a.text, b, composer.real, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
