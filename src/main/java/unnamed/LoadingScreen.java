package unnamed;

import androidx.compose.ui.Modifier;

/** The loading screen, shown with the app's composer. */
public final class LoadingScreen {
    private LoadingScreen() {
    }

    public static void show(Modifier modifier, Object composer, int changed) {
        MapHomeKt.MapLoading(modifier, ComposerWrapper.real(composer), 0);
    }
}
