/*
 * Holds a screen's component, back action and changed flags, and on invoke runs one of two device
 * screens again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restarts a device screen of two arguments: mode 4 the notification settings (Header), mode 5 the session list. */
public final class PairArgLambda implements Sink {
    private final Object component;
    private final Action onBack;
    private final int changed;
    private final byte mode;

    public PairArgLambda(Object component, Action onBack, int changed, byte mode) {
        this.component = component;
        this.onBack = onBack;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any mode other than 4 takes the session-list branch, so component must then be a
        // DeviceListComponent or the cast fails.
        if (mode == 4) {
            // changed | 1 sets bit 0 of the flags handed back to the composable.
            DeviceComponents.Header((HeaderComponent) component, onBack, Composer.from(composer), changed | 1);
        } else {
            DeviceComponents.DeviceList((DeviceListComponent) component, onBack, Composer.from(composer), changed | 1);
        }
        return Unit.INSTANCE;
    }
}
