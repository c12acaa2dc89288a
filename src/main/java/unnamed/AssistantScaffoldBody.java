package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold bodies by {@code variant}: 5 the assistant's, inside the Scaffold's padding: its intro while the chat has no
 * message and no session, else the messages and the input.
 */
public final class AssistantScaffoldBody implements Function3<Object, Object, Object, Object> {
    public final AssistantViewModel a;
    public final LazyListStateHolder b;
    public final NoArgCallback c;
    public final StateWrapper d;
    public final byte variant;

    public AssistantScaffoldBody(AssistantViewModel viewModel, LazyListStateHolder listState, NoArgCallback onStart, StateWrapper state, byte variant) {
        this.a = viewModel;
        this.b = listState;
        this.c = onStart;
        this.d = state;
        this.variant = variant;
    }

    @Override public Object invoke(Object padding, Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (variant != 5) {
            throw new IllegalStateException("AssistantScaffoldBody variant " + variant);
        }
        int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            AssistantUiState state = (AssistantUiState) d.getValue();
            BoxedModifier modifier = new BoxedModifier(PaddingKt.padding(Modifier.Companion, (PaddingValues) padding));
            if (state.messages.isEmpty() && state.getSessionId() == null) {
                composer.X(-1123458120);
                AssistantComponents.infoHeader(state, c, modifier, composer, 0);
            } else {
                composer.X(-1123458119);
                // 0x40 marks the view model's stability unknown, so inputBar compares it by instance alike on every pass.
                AssistantComponents.inputBar(state, a, b, c, modifier, composer, 0x40);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
