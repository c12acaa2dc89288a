/*
 * Recomposition restart callback: reruns the timeline row for the kept event with the captured
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts a timeline row (MessageScreens.eventRow, variant 1). */
public final class EventRestart implements Func2 {
    private final EventItem event;
    private final int changed;

    public EventRestart(EventItem event, int changed, byte variant) {
        this.event = event;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the row to recompose instead of skipping.
        MessageScreens.eventRow(event, ComposerWrapper.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
