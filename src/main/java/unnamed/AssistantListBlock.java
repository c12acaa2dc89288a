package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import mx.teldatro.app.R;

/**
 * Blocks on a scope by {@code variant}: 5 the assistant's message list (each message, the hint under the last one,
 * the last error pressed to start again, and the start button once the session stopped); 6 the sources toggle's
 * semantics, described as what a press does.
 */
public final class AssistantListBlock implements SingleArgFunction {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte variant;

    /** The list's block; the screen passes false for the last flag, which the list doesn't read. */
    public AssistantListBlock(byte variant, AssistantUiState state, NoArgCallback onStart, AssistantViewModel viewModel, boolean flag) {
        this.a = state;
        this.b = onStart;
        this.c = viewModel;
        this.variant = variant;
    }

    public AssistantListBlock(String expandedDescription, String collapsedDescription, SettableState expanded, byte variant) {
        this.a = expandedDescription;
        this.b = collapsedDescription;
        this.c = expanded;
        this.variant = variant;
    }

    @Override public Object invoke(Object scope) {
        switch (variant) {
            case 5:
                messages((LazyListScope) scope);
                break;
            case 6:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) scope,
                        (String) ((Boolean) ((SettableState) c).getValue() ? a : b));
                break;
            default:
                throw new IllegalStateException("AssistantListBlock variant " + variant);
        }
        return Unit.INSTANCE;
    }

    private void messages(LazyListScope scope) {
        AssistantUiState state = (AssistantUiState) a;
        NoArgCallback onStart = (NoArgCallback) b;
        AssistantViewModel viewModel = (AssistantViewModel) c;
        List<ChatMessage> messages = state.messages;
        int last = messages.size() - 1;
        for (int i = 0; i <= last; i++) {
            ChatMessage message = messages.get(i);
            boolean isLatest = i == last;
            item(scope, -1801253464, (composer, changed) -> AssistantComponents.messageRow(message, isLatest, composer, 0));
        }
        AssistantHint hint = last < 0 ? null : messages.get(last).hint;
        if (hint != null) {
            // A press puts the hint's question in the input.
            NoArgCallback onHint = () -> {
                viewModel.onInput(hint.text);
                return Unit.INSTANCE;
            };
            item(scope, 1330407721, (composer, changed) -> AssistantComponents.assistantHint(hint, onHint, composer, 0));
        }
        String error = state.getError();
        if (error != null) {
            item(scope, -2046287213, (composer, changed) -> AssistantComponents.banner(error, onStart, composer, 0));
        }
        if (state.isStopped()) {
            item(scope, 702262310, (composer, changed) ->
                    AssistantComponents.caption(zz0.H(R.string.assistant_intro_start, composer), onStart, composer, 0));
        }
    }

    /** One item of the list, its content a composable lambda of {@code key}. */
    private static void item(LazyListScope scope, int key, ItemContent content) {
        scope.item(null, null, (Function3) new ComposableLambdaImpl(key, true, (Function3<Object, Object, Object, Object>) (itemScope, composer,
                changed) -> {
            content.show((ComposerWrapper) composer, (Integer) changed);
            return Unit.INSTANCE;
        }).lambda);
    }

    private interface ItemContent {
        void show(ComposerWrapper composer, int changed);
    }
}
