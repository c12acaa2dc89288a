package unnamed;

import kotlin.Unit;

/** The status card's start (variant 0): asks for the trip's location permissions through the launcher. */
public final class LauncherCallbacks implements Action {
    private final Launcher launcher;

    public LauncherCallbacks(Launcher launcher, byte variant) {
        this.launcher = launcher;
    }

    @Override public Object invoke() {
        launcher.launch();
        return Unit.INSTANCE;
    }
}
