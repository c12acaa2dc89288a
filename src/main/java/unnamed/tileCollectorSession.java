package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A tile collector's session: b is its collector, which keeps the tiles submitted to it (e.f) and takes more (c). */
public final class tileCollectorSession {
    private final Collector collector = new Collector();

    public Collector b() {
        return collector;
    }

    public static final class Collector {
        public final Submitted e = new Submitted();

        /** Submits a tile. */
        public void c(TileKey key) {
            List<TileKey> next = new ArrayList<>(e.f.getValue());
            next.add(key);
            e.f.setValue(next);
        }
    }

    /** The tiles submitted so far. */
    public static final class Submitted {
        public final MutableStateFlow<List<TileKey>> f = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
