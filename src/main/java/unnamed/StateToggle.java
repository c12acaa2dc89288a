package unnamed;

import kotlin.Unit;

/** Sets a saved flag: variant 4 shows the member removal dialog, 6 hides it. */
public final class StateToggle implements Func0 {
    private final StateHolder state;
    private final byte variant;

    public StateToggle(StateHolder state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override public Object invoke() {
        state.setValue(variant == 4);
        return Unit.INSTANCE;
    }
}
