/*
 * The restart lambda for a status card. When Compose calls it with a composer, it recomposes
 * StatusContent with the captured status and click action.
 */
package unnamed;

import kotlin.Unit;

/** Restarts a status card (StatusContent, mode 0). */
public final class StatusRestart implements Sink {
    private final StatusModel status;
    private final Action onButtonClick;
    private final int changed;

    public StatusRestart(StatusModel status, Action onButtonClick, int changed, byte mode) {
        this.status = status;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of changed forces the restarted call to run rather than skip.
        DeviceComponents.StatusContent(status, onButtonClick, Composer.from(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
