package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs the callback a state holds now (variant 16: the status card's stop). */
@SuppressWarnings("rawtypes")
public final class StateCallbacks implements Action {
    private final ObservableState state;

    public StateCallbacks(ObservableState state, byte variant) {
        this.state = state;
    }

    @Override public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
