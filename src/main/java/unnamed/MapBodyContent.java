/*
 * A Compose content lambda that receives the Scaffold's padding, a composer and change flags. Each
 * time it is invoked, it reads the current online value and passes the padding, session, camera
 * and navigation controller to MapHomeKt.MapBody. Of the nine captured values, invoke uses only
 * the session, controller, camera and online state. It passes 0 as MapBody's change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The map screen's body, a composable lambda of the Scaffold's padding: the map's area, the offline notice and the way to the family circle. */
@SuppressWarnings("rawtypes")
public final class MapBodyContent implements Function3<Object, Object, Object, Object> {
    public final MutableState focus;
    public final MapSession session;
    public final NavigationController controller;
    public final NavBackStackEntry entry;
    public final ViewModel model;
    public final CameraController camera;
    /**
     * Read through getValue on each invoke, so a recomposition sees the latest online value.
     */
    public final State online;
    public final State mapFocus;
    public final State cameraEvents;

    public MapBodyContent(MutableState focus, MapSession session, NavigationController controller, NavBackStackEntry entry,
            ViewModel model, CameraController camera, State online, State mapFocus, State cameraEvents) {
        this.focus = focus;
        this.session = session;
        this.controller = controller;
        this.entry = entry;
        this.model = model;
        this.camera = camera;
        this.online = online;
        this.mapFocus = mapFocus;
        this.cameraEvents = cameraEvents;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // A padding that is not PaddingValues makes the cast throw ClassCastException; the
        // composer is unwrapped with ComposerWrapper.real first.
        MapHomeKt.MapBody((PaddingValues) padding, session, camera, online.getValue(), controller, ComposerWrapper.real(composer), 0);
        return Unit.INSTANCE;
    }
}
