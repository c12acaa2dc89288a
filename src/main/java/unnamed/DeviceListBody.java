/*
 * Draws the sessions list from the state's current value. Each session becomes a row whose click
 * stores its id in selectedId, and a footer after the list shows a spinner while loading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The devices and sessions screen's content: a row per session, which selects it; the loading footer while reading. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeviceListBody implements Function2 {
    private final DeviceListComponent component;
    private final StateHolder state;
    private final StateHolder selectedId;

    public DeviceListBody(DeviceListComponent component, StateHolder state, StateHolder selectedId, byte mode) {
        this.component = component;
        this.state = state;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The state is read once per invocation, and both lambdas capture this snapshot, so rows
        // and footer agree within one pass.
        DeviceListState current = (DeviceListState) state.getValue();
        Function3 row = (session, c, rowChanged) -> {
            SessionRecord record = (SessionRecord) session;
            // Selecting a row only records its id; ending the session is left to whoever observes
            // selectedId.
            Action select = () -> {
                selectedId.setValue(record.id);
                return Unit.INSTANCE;
            };
            DeviceComponents.DeviceRow(record, false, select, Composer.from(c), 0);
            return Unit.INSTANCE;
        };
        // A spinner after the list while it loads.
        Function2 footer = (c, footerChanged) -> {
            // When loading is false the footer draws nothing, so a loaded list ends at its last
            // row.
            if (current.loading) DeviceComponents.Footer(0, Composer.from(c));
            return Unit.INSTANCE;
        };
        ScreenParts.lazyList(current.sessions, row, footer, ComposerWrapper.real(composer), 0);
        return Unit.INSTANCE;
    }
}
