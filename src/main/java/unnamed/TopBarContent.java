package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The map screen's bar, a composable lambda taking the runtime's composer or the app's: the map's focus and
 * the stop-sharing action (Scaffold puts it at the bottom).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TopBarContent implements Function2<Object, Object, Object> {
    public final MutableState focus;
    public final MutableState stopDialogVisible;
    public final State selection;
    public final State cameraEvents;

    public TopBarContent(MutableState focus, MutableState stopDialogVisible, State selection,
            State cameraEvents, int mode) {
        this.focus = focus;
        this.stopDialogVisible = stopDialogVisible;
        this.selection = selection;
        this.cameraEvents = cameraEvents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MapHomeKt.MapBottomBar(focus, stopDialogVisible, ComposerWrapper.real(composer), 0);
        return Unit.INSTANCE;
    }
}
