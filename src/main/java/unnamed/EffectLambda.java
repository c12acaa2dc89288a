package unnamed;

import kotlin.Unit;

/** The options sheet's effect (variant 0): once the member is out of the circle, the sheet is dismissed. */
public final class EffectLambda implements Func2 {
    private final Func0 onDismiss;
    private final StateHolder state;

    public EffectLambda(Func0 onDismiss, StateHolder state, Object continuation, byte variant) {
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(((ChatDetailsState) state.getValue()).finished)) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
