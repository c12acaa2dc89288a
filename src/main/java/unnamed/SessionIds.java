package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * The snapshot ids SessionLambda hands out, under the Compose runtime's snapshot lock. The runtime's own counter is
 * private, so these count on their own, from above the current snapshot's id when first read.
 */
public final class SessionIds {
    public static final Object lock = SnapshotKt.getLock();
    public static long nextId = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getId() + 1;

    private SessionIds() {
    }
}
