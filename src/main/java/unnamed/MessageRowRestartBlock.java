/*
 * Captures a message row's arguments so the composer can call messageRow again on recomposition
 * with the same message, latest flag and changed bits.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the assistant's message row. */
public final class MessageRowRestartBlock implements Function2<Object, Object, Object> {
    public final ChatMessage a;
    public final boolean b;
    public final int c;

    public MessageRowRestartBlock(ChatMessage message, boolean isLatest, int changed) {
        this.a = message;
        this.b = isLatest;
        this.c = changed;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        // Setting bit 0 forces the row to recompose. The first argument must be a ComposerWrapper,
        // and the second is ignored.
        AssistantComponents.messageRow(a, b, (ComposerWrapper) composerObj, RecomposeScopeImplKt.updateChangedFlags(c | 1));
        return Unit.INSTANCE;
    }
}
