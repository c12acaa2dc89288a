package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

/** The job a JobCompletionNode is attached to. */
public final class JobOwner {
    public final JobSupport job;

    public JobOwner(JobSupport job) {
        this.job = job;
    }

    /** The job's state: a failed job's as a Failure with its cause. */
    public Object getResultValue() {
        Object state = job.getState$kotlinx_coroutines_core();
        return state instanceof CompletedExceptionally ? new Failure(((CompletedExceptionally) state).cause) : state;
    }
}
