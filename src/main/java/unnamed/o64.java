package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Static helpers (R8 sink). */
public final class o64 {
    /** SupervisorJob(): a child's failure doesn't cancel its siblings. */
    public static CompletableJob i() {
        return SupervisorKt.SupervisorJob(null);
    }
}
