package unnamed;

import kotlin.Unit;

/**
 * A session row's pieces: built without changed flags it is the row's trailing content ("Este dispositivo", ComposableLambda
 * 14, for the current session, otherwise a button that ends it); with them, the restart of the row.
 */
public final class DeviceRowLambda implements Sink {
    private final SessionRecord session;
    private final boolean isCurrent;
    private final Action onClick;
    private final int changed;
    private final boolean restart;

    public DeviceRowLambda(SessionRecord session, boolean isCurrent, Action onClick) {
        this.session = session;
        this.isCurrent = isCurrent;
        this.onClick = onClick;
        this.changed = 0;
        this.restart = false;
    }

    public DeviceRowLambda(SessionRecord session, boolean isCurrent, Action onClick, int changed) {
        this.session = session;
        this.isCurrent = isCurrent;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            DeviceComponents.DeviceRow(session, isCurrent, onClick, Composer.from(composer), changed | 1);
        } else if (isCurrent) {
            new ComposableLambda((byte) 14).invoke(Composer.from(composer), 0);
        } else {
            ScreenParts.sessionTrailing(false, onClick, ComposerWrapper.real(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
