package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

/** produceState's effect, called with the app's composer: the collector writes its flow's values into the state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Producers {
    private Producers() {
    }

    /** Keyed on the collector's flow, so a new collector of the same flow keeps the running collection. */
    public static void collectInto(EntryCollector collector, MutableState state, Object composer) {
        EffectsKt.LaunchedEffect(collector.getFlow(), (scope, continuation) -> collector.collectInto(state, continuation),
                ComposerWrapper.real(composer), 0);
    }
}
