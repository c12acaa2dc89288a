package unnamed;

import kotlin.Unit;

/** Restarts a device screens' composable that takes only its changed flags: 1 the loading footer, 2 the divider. */
public final class IntKeyedLambda implements Sink {
    private final int changed;
    private final byte mode;

    public IntKeyedLambda(int changed, byte mode) {
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (mode == 1) {
            DeviceComponents.Footer(changed | 1, Composer.from(composer));
        } else {
            DeviceComponents.Divider(changed | 1, Composer.from(composer));
        }
        return Unit.INSTANCE;
    }
}
