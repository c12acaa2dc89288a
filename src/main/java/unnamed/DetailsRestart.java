/*
 * Re-runs the member details composable with the arguments captured from its last call, as the
 * restart block a recompose scope invokes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts the member details (MessageScreens.memberDetails, variant 10). */
public final class DetailsRestart implements Func2 {
    private final CircleMember chat;
    private final ChatDetailsState state;
    private final ChatMenuState menuState;
    private final UiModifier modifier;
    private final int changed;

    public DetailsRestart(CircleMember chat, ChatDetailsState state, ChatMenuState menuState, UiModifier modifier, int changed, byte variant) {
        this.chat = chat;
        this.state = state;
        this.menuState = menuState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // OR-ing bit 0 into the saved flags forces the call to run instead of skipping, and
        // updateChangedFlags adapts those flags for a call made from a restart.
        MessageScreens.memberDetails(chat, state, menuState, modifier, ComposerWrapper.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
