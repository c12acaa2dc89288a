package unnamed;

import android.content.Context;

import mx.teldatro.app.AlarmaApp;

/** Static helpers. */
public final class AppStatics {
    /** The edge-to-edge support chosen for this SDK level, once chosen. */
    public static EdgeToEdgeBase n0;

    /** The app's container, created by AlarmaApp.onCreate. */
    public static AppContainer p(Context context) {
        return ((AlarmaApp) context.getApplicationContext()).appContainer;
    }

    /** Executor.asCoroutineDispatcher. */
    public static kotlinx.coroutines.CoroutineDispatcher n(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
