package unnamed;

import kotlin.Unit;

/** Opens a dialog: sets its shown state. */
public final class DialogToggle implements Marker {
    private final StateHolder shown;

    public DialogToggle(StateHolder shown, byte variant) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
