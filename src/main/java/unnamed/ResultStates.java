package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx's job-state helpers under the names ContinuationResumer calls. */
public final class ResultStates {
    private ResultStates() {
    }

    /** unboxState: a completed job's value out of its state. */
    public static Object boxCause(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
